<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.dispositivosMunicipio">
<t:ficha bean="${requestScope}" campos="municipio,provincia"/>
<t:mnt url="/dispositivosMunicipio" pk="idDispSol23" cols="idDispSol23,fInstalacion23,fBaja23,idMunicipio,idProvincia,soloAlta,idTerminal23,idDispositivo23,idSolicitante23" filtro="idDispSol23,fInstalacion23,fBaja23,idMunicipio,idProvincia,soloAlta,idTerminal23,idDispositivo23,idSolicitante23" campos="fInstalacion23,fBaja23,idMunicipio,idProvincia,soloAlta,idTerminal23,idDispositivo23,idSolicitante23" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

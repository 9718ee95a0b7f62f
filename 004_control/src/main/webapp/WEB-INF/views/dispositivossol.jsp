<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.dispositivossol">
<t:mnt url="/dispositivossol" pk="idDispSol23" cols="idDispSol23,fInstalacion23,aceptado23,fBaja23,soloAlta,idTerminal23,idDispositivo23,idSolicitante23" filtro="idDispSol23,fInstalacion23,aceptado23,fBaja23,soloAlta,idTerminal23,idDispositivo23,idSolicitante23" campos="fInstalacion23,aceptado23,fBaja23,soloAlta,idTerminal23,idDispositivo23,idSolicitante23" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

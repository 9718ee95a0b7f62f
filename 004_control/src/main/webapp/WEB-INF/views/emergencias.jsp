<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/emergencias" pk="idEmergencia27" fechasHora="fEmergencia27" soloAlta="solicitante.idSolicitante01" cols="idEmergencia27,fEmergencia27,idSolicitante27,solicitante.identificador01,solicitante.nombre01" filtro="idEmergencia27,fEmergencia27,idSolicitante27,solicitante.identificador01,solicitante.nombre01" campos="fEmergencia27,maestroEmergencias.idTipoEmergencia46,solicitante.idSolicitante01" listas="maestroEmergencias.idTipoEmergencia46=/maestroemergencias|idTipoEmergencia46|descEs46" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

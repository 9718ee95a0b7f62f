<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/emergencias" pk="idEmergencia27" cols="idEmergencia27,fEmergencia27,idSolicitante27,identificadorSolicitante,nombreSolicitante" filtro="idEmergencia27,fEmergencia27,idSolicitante27,identificadorSolicitante,nombreSolicitante" campos="fEmergencia27,idSolicitante27,identificadorSolicitante,nombreSolicitante" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

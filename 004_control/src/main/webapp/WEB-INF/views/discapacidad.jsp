<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.discapacidad">
<t:mnt url="/discapacidad" pk="idDiscapacidad71" cols="idDiscapacidad71,descDiscapacidad71,idExpediente71,idSolicitante71,discapacidadFisica71,discapacidadIntelecto71,discapacidadSensorial71,fResolucion71,fecInvokeDiscapacidad,isHistorico" filtro="idDiscapacidad71,descDiscapacidad71,idExpediente71,idSolicitante71,discapacidadFisica71,discapacidadIntelecto71,discapacidadSensorial71,fResolucion71,fecInvokeDiscapacidad,isHistorico" campos="descDiscapacidad71,idExpediente71,idSolicitante71,discapacidadFisica71,discapacidadIntelecto71,discapacidadSensorial71,fResolucion71,fecInvokeDiscapacidad,isHistorico" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

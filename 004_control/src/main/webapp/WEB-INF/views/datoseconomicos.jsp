<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.datoseconomicos">
<t:mnt url="/datoseconomicos" pk="idDatoEco85" cols="idDatoEco85,descripcion85,importeAnual85,idSolicitante85,idExpediente85,ejercicioDesde85,ejercicioHasta85,ejercicioFilter,idTipoDatoEco85,ejercicioDesde852" filtro="idDatoEco85,descripcion85,importeAnual85,idSolicitante85,idExpediente85,ejercicioDesde85,ejercicioHasta85,ejercicioFilter,idTipoDatoEco85,ejercicioDesde852" campos="descripcion85,importeAnual85,idSolicitante85,idExpediente85,ejercicioDesde85,ejercicioHasta85,ejercicioFilter,idTipoDatoEco85,ejercicioDesde852,ejercicioHasta852" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

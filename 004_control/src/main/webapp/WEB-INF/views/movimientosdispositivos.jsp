<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.movimientosdispositivos">
<t:mnt url="/movimientosdispositivos" pk="idMovimientoDisp94" cols="idMovimientoDisp94,idSolicitante94,idTerminal94,idDispositivo94,tipoMovimiento94,fecMovimiento94,fecAlta94" filtro="idMovimientoDisp94,idSolicitante94,idTerminal94,idDispositivo94,tipoMovimiento94,fecMovimiento94,fecAlta94" campos="idSolicitante94,idTerminal94,idDispositivo94,tipoMovimiento94,fecMovimiento94,fecAlta94" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

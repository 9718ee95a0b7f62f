<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.facturacionayuntamientos">
<t:mnt url="/facturacionayuntamientos" pk="idFacturacion90" cols="idFacturacion90,idAyuntamiento90,anyoDesde90,mesDesde90,anyoHasta90,mesHasta90,fecEmision90,importeFacturado90,referenciaRecibo90,procesado90" filtro="idFacturacion90,idAyuntamiento90,anyoDesde90,mesDesde90,anyoHasta90,mesHasta90,fecEmision90,importeFacturado90,referenciaRecibo90,procesado90" campos="idAyuntamiento90,anyoDesde90,mesDesde90,anyoHasta90,mesHasta90,fecEmision90,importeFacturado90,referenciaRecibo90,procesado90,descProvincia,descMunicipio,numLiquidacion,estadoLiq,indDomic" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

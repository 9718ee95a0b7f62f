<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.liquidaciones">
<t:mnt url="/liquidaciones" pk="idLiquidacion00" detalle="/liquidaciones/consultar/{idLiquidacion00}" cols="idLiquidacion00,ejercicio00,numLiquidacion00,codOrigen00,importe00,fEmision00,fLimitePago00,fInicioOficio00,referenciaLiq00,digitoControl00" filtro="idLiquidacion00,ejercicio00,numLiquidacion00,codOrigen00,importe00,fEmision00,fLimitePago00,fInicioOficio00,referenciaLiq00,digitoControl00" campos="ejercicio00,numLiquidacion00,codOrigen00,importe00,fEmision00,fLimitePago00,fInicioOficio00,referenciaLiq00,digitoControl00,idTerritorio00,expediente00,concepto00,tipoTercero00,tercero00" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

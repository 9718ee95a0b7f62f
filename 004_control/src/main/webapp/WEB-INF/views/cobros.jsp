<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.cobros">
<t:mnt url="/cobros" pk="idLiquidacion" cols="idLiquidacion,referenciaLiq,numLiquidacion,concepto,fecEmision,importe,estado,idSolicitante,motAnulacion,motAnulacionEs" filtro="idLiquidacion,referenciaLiq,numLiquidacion,concepto,fecEmision,importe,estado,idSolicitante,motAnulacion,motAnulacionEs" campos="referenciaLiq,numLiquidacion,concepto,fecEmision,importe,estado,idSolicitante,motAnulacion,motAnulacionEs,motAnulacionEu,ultimaLiquidacion,descMotAnulacionEs,descMotAnulacionEu"/>
</t:pagina>

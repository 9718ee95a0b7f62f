<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.copagoscargosmensuales">
<t:mnt url="/copagoscargosmensuales" pk="idLiquidacion" cols="idLiquidacion,idSolicitante,identificador,nombre,apellido1,apellido2,idTerritorio,numLiquidacion,refLiquidacion,fCargo" filtro="idLiquidacion,idSolicitante,identificador,nombre,apellido1,apellido2,idTerritorio,numLiquidacion,refLiquidacion,fCargo" campos="idSolicitante,identificador,nombre,apellido1,apellido2,idTerritorio,numLiquidacion,refLiquidacion,fCargo,importe,estado,idMotivo,motivoDescEs,motivoDescEu"/>
</t:pagina>

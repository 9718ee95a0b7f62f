<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.copagosgestionimpagos">
<t:mnt url="/copagosgestionimpagos" pk="idLiquidacion" cols="idLiquidacion,idSolicitante,tipoIdentificador,idTipoIngreso,identificador,nombre,apellido1,apellido2,territorio,fecDeAlta" filtro="idLiquidacion,idSolicitante,tipoIdentificador,idTipoIngreso,identificador,nombre,apellido1,apellido2,territorio,fecDeAlta" campos="idSolicitante,tipoIdentificador,idTipoIngreso,identificador,nombre,apellido1,apellido2,territorio,fecDeAlta,fecDeBaja,cantidadMensualidades,deuda,motivoExoneracion,activo" acc="edit,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

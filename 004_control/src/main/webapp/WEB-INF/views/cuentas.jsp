<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.cuentas">
<t:mnt url="/cuentas" pk="idCuenta05" cols="idCuenta05,numCuenta05,codTipoIdenTitular05,idenTitular05,motivo05,idSolicitante05,apellido1TitCuenta05,apellido2TitCuenta05,nombreTitCuenta05" filtro="idCuenta05,numCuenta05,codTipoIdenTitular05,idenTitular05,motivo05,idSolicitante05,apellido1TitCuenta05,apellido2TitCuenta05,nombreTitCuenta05" campos="numCuenta05,codTipoIdenTitular05,idenTitular05,motivo05,idSolicitante05,apellido1TitCuenta05,apellido2TitCuenta05,nombreTitCuenta05" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/ayuntamientos" pk="idAyuntamiento31" cols="idAyuntamiento31,cif31,descEs31,descEu31,numCuenta31,periodicidad31,contacto31,telefono31,formaPago31,fAutorizacion31" filtro="idAyuntamiento31,cif31,descEs31,descEu31,numCuenta31,periodicidad31,contacto31,telefono31,formaPago31,fAutorizacion31" campos="cif31,descEs31,descEu31,numCuenta31,periodicidad31,contacto31,telefono31,formaPago31,fAutorizacion31,diaFacturacion31,cp31,direccion31,dir331,email31" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

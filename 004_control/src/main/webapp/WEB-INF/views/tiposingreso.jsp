<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.tiposingreso">
<t:mnt url="/tiposingreso" pk="idTipoIngreso30" cols="idTipoIngreso30,tipoIngreso30,descripcionEs30,descripcionEu30,idAplicacion30,diasLimPag30,fichTerritorio30,descripcion" filtro="idTipoIngreso30,tipoIngreso30,descripcionEs30,descripcionEu30,idAplicacion30,diasLimPag30,fichTerritorio30" campos="tipoIngreso30,descripcionEs30,descripcionEu30,idAplicacion30,diasLimPag30,fichTerritorio30" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

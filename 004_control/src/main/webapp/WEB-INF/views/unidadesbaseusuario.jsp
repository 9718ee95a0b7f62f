<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.unidadesbaseusuario">
<t:mnt url="/unidadesbaseusuario" pk="idUnidadBase93,idUsuario93" cols="idUnidadBase93,idUsuario93" filtro="idUnidadBase93,idUsuario93" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

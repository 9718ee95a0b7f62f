<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.docuavisos">
<t:mnt url="/docuavisos" pk="idDocAviso70" cols="idDocAviso70,idAviso70,ruta70,nombreDoc70,extension70,fecAlta70,idTipoDoc70,tipoDocumentoEs,tipoDocumentoEu" filtro="idDocAviso70,idAviso70,ruta70,nombreDoc70,extension70,fecAlta70,idTipoDoc70,tipoDocumentoEs,tipoDocumentoEu" campos="idAviso70,ruta70,nombreDoc70,extension70,fecAlta70,idTipoDoc70,tipoDocumentoEs,tipoDocumentoEu" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

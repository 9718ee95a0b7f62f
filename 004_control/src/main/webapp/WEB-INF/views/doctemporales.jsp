<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.doctemporales">
<t:mnt url="/doctemporales" pk="idDocTemporal72" cols="idDocTemporal72,folderId72,idTipoDoc72,nombreDoc72,rutapif72,oid72,oidDokusi72,externo72,usuAportacion72" filtro="idDocTemporal72,folderId72,idTipoDoc72,nombreDoc72,rutapif72,oid72,oidDokusi72,externo72,usuAportacion72" campos="folderId72,idTipoDoc72,nombreDoc72,rutapif72,oid72,oidDokusi72,externo72,usuAportacion72" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

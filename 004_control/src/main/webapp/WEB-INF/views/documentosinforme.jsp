<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.documentosinforme">
<t:mnt url="/documentosinforme" pk="idDocInforme17" cols="idDocInforme17,idTipoDoc17,oid17,oidDokusi17,urlRuta17,nombreDoc17" filtro="idDocInforme17,idTipoDoc17,oid17,oidDokusi17,urlRuta17,nombreDoc17" campos="idTipoDoc17,oid17,oidDokusi17,urlRuta17,nombreDoc17" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

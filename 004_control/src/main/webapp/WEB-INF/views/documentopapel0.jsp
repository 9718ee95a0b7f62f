<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.documentopapel0">
<t:mnt url="/documentopapel0" pk="idDocPapel013" cols="idDocPapel013,oidDocumento13,nombreDoc13,extension13,idTipoDoc13,idExpediente13" filtro="idDocPapel013,oidDocumento13,nombreDoc13,extension13,idTipoDoc13,idExpediente13" campos="oidDocumento13,nombreDoc13,extension13,idTipoDoc13,idExpediente13" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

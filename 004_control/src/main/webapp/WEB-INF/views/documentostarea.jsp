<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.documentostarea">
<t:mnt url="/documentostarea" pk="idDocTarea18" cols="idDocTarea18,oidDocumento,descripcionEs,descripcionEu,tipoDocumento,extension,nombreDocumento,numExpediente,fechaDocumento,naturalezaRolId" filtro="idDocTarea18,oidDocumento,descripcionEs,descripcionEu,tipoDocumento,extension,nombreDocumento,numExpediente,fechaDocumento,naturalezaRolId" campos="oidDocumento,descripcionEs,descripcionEu,tipoDocumento,extension,nombreDocumento,numExpediente,fechaDocumento,naturalezaRolId,tipoDocumentoDescEs,tipoDocumentoDescEu,iopTraceID,estado,fechaDocumentoTimestamp" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.documentossolicitante">
<t:mnt url="/documentossolicitante" pk="idDocSolicitante86" cols="idDocSolicitante86,idTipoDoc86,idSolicitante86,oid86,urlRuta86,tipoDocumentoDescEs,tipoDocumentoDescEu" filtro="idDocSolicitante86,idTipoDoc86,idSolicitante86,oid86,urlRuta86,tipoDocumentoDescEs,tipoDocumentoDescEu" campos="idTipoDoc86,idSolicitante86,oid86,urlRuta86,tipoDocumentoDescEs,tipoDocumentoDescEu" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.docucuentas">
<t:mnt url="/docucuentas" pk="idDocCuenta87" cols="idDocCuenta87,idCuenta87,ruta87,idTipoDoc87,nombreDoc87,extension87,tipoDocumentoDescEs,tipoDocumentoDescEu" filtro="idDocCuenta87,idCuenta87,ruta87,idTipoDoc87,nombreDoc87,extension87,tipoDocumentoDescEs,tipoDocumentoDescEu" campos="idCuenta87,ruta87,idTipoDoc87,nombreDoc87,extension87,tipoDocumentoDescEs,tipoDocumentoDescEu" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

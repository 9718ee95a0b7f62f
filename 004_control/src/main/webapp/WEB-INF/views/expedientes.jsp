<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.expedientes">
<t:mnt url="/expedientes" pk="idExpediente00" cols="idExpediente00,folderId00,fRegistro00,numRegistro00,fRegistroOtro00,numRegistroOtro00,fRecepcion00,fAperturaExp00,fCierre00,fArchivo00" filtro="idExpediente00,folderId00,fRegistro00,numRegistro00,fRegistroOtro00,numRegistroOtro00,fRecepcion00,fAperturaExp00,fCierre00,fArchivo00" campos="folderId00,fRegistro00,numRegistro00,fRegistroOtro00,numRegistroOtro00,fRecepcion00,fAperturaExp00,fCierre00,fArchivo00,fDesistimiento00,fResolDesis00,numExpediente00,idTipoNot00,canalNot00" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

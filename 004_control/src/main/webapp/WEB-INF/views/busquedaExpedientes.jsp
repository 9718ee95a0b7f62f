<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/expedientes" pk="idExpediente00" cols="idExpediente00,folderId00,fRegistro00,numRegistro00,fRegistroOtro00,numRegistroOtro00,fRecepcion00,fAperturaExp00,fCierre00,fArchivo00" filtro="numExpediente00,idProcedimiento00,estados.idEstado30,idTipoEntrada00,idTipoNot00,tecnicoExpediente00,solicitantes.identificador01" campos="folderId00,fRegistro00,numRegistro00,fRegistroOtro00,numRegistroOtro00,fRecepcion00,fAperturaExp00,fCierre00,fArchivo00,fDesistimiento00,fResolDesis00,numExpediente00,idTipoNot00,canalNot00" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport" fijo="idProcedimiento00=${expediente.idProcedimiento00},tecnicoExpediente00=${expediente.tecnicoExpediente00}"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:mnt url="/pagosbeneficiario" pk="idPagoBeneficiario75" cols="idPagoBeneficiario75,tarifa75,numDias75,idGradoDependencia,importe,importeStr,tarifaStr" campos="tarifa75,numDias75,idGradoDependencia" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport" fijo="solicitantes.idSolicitante01=${idSolicitante01}"/>

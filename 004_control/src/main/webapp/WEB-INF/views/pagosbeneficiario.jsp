<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.pagosbeneficiario">
<t:mnt url="/pagosbeneficiario" pk="idPagoBeneficiario75" cols="idPagoBeneficiario75,tarifa75,numDias75,idGradoDependencia,importe,importeStr,tarifaStr" filtro="idPagoBeneficiario75,tarifa75,numDias75,idGradoDependencia" campos="tarifa75,numDias75,idGradoDependencia" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

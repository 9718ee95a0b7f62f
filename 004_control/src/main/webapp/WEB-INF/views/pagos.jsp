<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.pagos">
<p><spring:message code="pagos.ultimoPago"/>: <c:out value="${ultimoMesPago}"/>/<c:out value="${ultimoAnyoPago}"/></p><t:mnt url="/pagos" pk="idPago74" cols="idPago74,anyoPago74,mesPago74,numBenef,numDias,tarifa,numTarifas,total,tarifaStr,totalStr" filtro="idPago74,anyoPago74,mesPago74,numBenef,numDias,tarifa,numTarifas,total" campos="anyoPago74,mesPago74,numBenef,numDias,tarifa,numTarifas,total" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

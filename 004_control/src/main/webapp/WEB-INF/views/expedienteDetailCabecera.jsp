<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:ficha bean="${expediente}" campos="numExpediente00,idProcedimiento00,fRegistro00,numRegistro00,fAperturaExp00,tecnicoExpediente00,urgencia00,observaciones00"/><p><spring:message code="expediente.nEntradas"/>: ${nEntradas}</p>

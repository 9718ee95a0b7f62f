<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina><t:form url="/bandejas/filter" envoltorio="expediente" destino="#cuadro">
<label><spring:message code="excelReportLiteral.idProcedimiento00"/> <select name="idProcedimiento00"><option value=""></option><c:forEach var="p" items="${procedimientos}"><option value="${p.id}"><spring:message code="${p.labelDesc}"/></option></c:forEach></select></label>
<label><spring:message code="excelReportLiteral.tecnicoExpediente00"/> <select name="tecnicoExpediente00"><option value=""></option><c:forEach var="te" items="${tecnicos}"><option value="${te.key}"><c:out value="${te.value}"/></option></c:forEach></select></label>
</t:form><pre id="cuadro"></pre>
<p><a href="${pageContext.request.contextPath}/expedientes/busquedaExpedientes"><spring:message code="title.busquedaExpedientes"/></a></p>
<p><spring:message code="title.inicioOficio"/>: <c:forEach var="p" items="${procedimientos}"><a href="${pageContext.request.contextPath}/inicioOficio/${p.id}"><spring:message code="${p.labelDesc}"/></a> </c:forEach></p></t:pagina>

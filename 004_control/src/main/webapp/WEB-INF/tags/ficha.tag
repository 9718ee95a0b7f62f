<%@ tag pageEncoding="UTF-8" trimDirectiveWhitespaces="true" body-content="empty" description="Ficha de solo lectura con propiedades de un objeto del modelo" %>
<%@ attribute name="bean" type="java.lang.Object" %>
<%@ attribute name="campos" required="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<%@ taglib prefix="t" tagdir="/WEB-INF/tags" %>
<c:if test="${not empty bean}"><dl class="ficha">
<c:forTokens var="c" delims="," items="${campos}"><dt><spring:message code="excelReportLiteral.${c}" text="${c}"/></dt><dd><t:valor v="${bean[c]}"/></dd></c:forTokens>
</dl></c:if>

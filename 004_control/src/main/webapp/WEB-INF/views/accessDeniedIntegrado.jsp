<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<p class="mensaje"><c:choose><c:when test="${not empty msg}"><c:out value="${msg}"/></c:when><c:otherwise><spring:message code="error.accesoDenegado"/></c:otherwise></c:choose></p>

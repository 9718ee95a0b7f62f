<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.error"><p><c:choose><c:when test="${not empty exception_message}"><c:out value="${exception_name}"/>: <c:out value="${exception_message}"/></c:when><c:otherwise><spring:message code="error.generico"/></c:otherwise></c:choose></p></t:pagina>

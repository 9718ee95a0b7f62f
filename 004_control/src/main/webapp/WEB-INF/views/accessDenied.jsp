<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.accessDenied"><p><c:out value="${empty msg ? '' : msg}"/></p><p><spring:message code="error.accesoDenegado"/></p></t:pagina>

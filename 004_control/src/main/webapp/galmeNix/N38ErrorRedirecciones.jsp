<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.errorRedirecciones"><p><spring:message code="error.redirecciones" arguments="${param.n38idError}" htmlEscape="true"/></p></t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.loginRechazo"><p><spring:message code="error.loginRechazo"/></p></t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.plantillasRtf"><p><spring:message code="plantillasRtf.info"/></p></t:pagina>

<%@ tag pageEncoding="UTF-8" trimDirectiveWhitespaces="true" body-content="scriptless" description="Pagina de la aplicacion: cabecera, menu, titulo y mensajes" %>
<%@ attribute name="titulo" description="Codigo del titulo si el controlador no da 'title'" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="textoTitulo"><c:choose><c:when test="${not empty title}"><c:out value="${title}"/></c:when><c:when test="${not empty titulo}"><spring:message code="${titulo}" text="${titulo}"/></c:when></c:choose></c:set>
<!DOCTYPE html>
<html lang="${pageContext.response.locale.language}">
<head><meta charset="UTF-8"><title>${textoTitulo}</title>
<link rel="stylesheet" href="${ctx}/static/css/ad74a.css"><script src="${ctx}/static/js/mantenimiento.js"></script></head>
<body data-ctx="${ctx}">
<header>
<c:if test="${menu ne false}"><nav>
<c:forTokens var="v" delims="," items="expedientes,solicitantes,avisos,informes,bandejapapel0,bandejatelematica,notifpostales,liquidaciones,procesos,usuarios,ayuntamientos,seleccionAyuntamiento"><a href="${ctx}/${v}/maint"><spring:message code="title.${v}" text="${v}"/></a></c:forTokens>
<a href="${ctx}/bandejas/cuadromando"><spring:message code="title.cuadroMando"/></a>
<details><summary><spring:message code="menu.mantenimientos"/></summary>
<c:forTokens var="v" delims="," items="estados:estados,maestroactores:maestroactores,maestroemergencias:maestroemergencias,maestronivsoporte:maestronivsoporte,maestrosubtiposaviso:maestrosubtiposaviso,maestrosubtiposavisoactor:maestrosubtiposavisoactor,maestrosubtpollamada:maestrosubtpollamada,maestrotareas:maestrotareas,maestrotipoalarma:maestrotipoalarma,maestrotipollamada:maestrotipollamada,maestrotiposaviso:maestrotiposaviso,maestrotiposdatoeco:maestrotiposdatoeco,maestrotiposdoc:maestrotiposdoc,maestrotramites:maestrotramites,maestrotrsociales:maestrotrsociales,maestrobeneffactu:maestrobeneffactu,tarifas:tarifas,iprem:iprem,preciospublicos:preciospublicos,tiposingreso:tiposingreso,unidadesbase:unidadesbase,dispositivos:dispositivos,terminales:terminales,protocolos:protocolos,plantillasRtf:plantillasRtf,prestadorServicio:prestadorservicio,dispositivosMunicipio:dispositivosMunicipio,cuentaserroneas:cuentaserroneas,copagoscargosmensuales:copagoscargosmensuales,copagosgestionimpagos:copagosgestionimpagos,copagosseguimiento:copagosseguimiento,errorjms:jmserror,errorestelevida:televidaerrores"><a href="${ctx}/${v.substring(v.indexOf(':') + 1)}/maint"><spring:message code="title.${v.substring(0, v.indexOf(':'))}" text="${v.substring(0, v.indexOf(':'))}"/></a></c:forTokens>
<a href="${ctx}/facturacionayuntamientos/maint"><spring:message code="title.facturacionayuntamientos"/></a>
</details>
</nav></c:if>
<a href="?locale=es">Castellano</a><a href="?locale=eu">Euskara</a>
</header>
<main><h1>${textoTitulo}</h1><p class="mensaje" role="alert"></p><jsp:doBody/></main>
</body></html>

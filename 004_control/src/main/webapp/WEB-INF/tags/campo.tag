<%@ tag pageEncoding="UTF-8" trimDirectiveWhitespaces="true" body-content="empty" description="Campo de un mantenimiento: texto, o lista si listas lo nombra (campo=/ruta JSON|clave|texto, o campo=valor:codigo;valor:codigo)" %>
<%@ attribute name="nombre" required="true" %>
<%@ attribute name="listas" %>
<%@ attribute name="marca" description="Texto de ayuda del campo (p.ej. el formato)" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<c:set var="lista" value=""/><c:forTokens var="x" delims="," items="${listas}"><c:if test="${x.startsWith(nombre += '=')}"><c:set var="lista" value="${x.substring(nombre.length() + 1)}"/></c:if></c:forTokens>
<label><spring:message code="excelReportLiteral.${nombre}" text="${nombre}"/> <c:choose>
<c:when test="${empty lista}"><input name="${nombre}"<c:if test="${not empty marca}"> placeholder="${marca}"</c:if>></c:when>
<c:when test="${lista.startsWith('/')}"><c:forTokens var="p" delims="|" items="${lista}" varStatus="i"><c:choose><c:when test="${i.first}"><c:set var="fuente" value="${p}"/></c:when><c:when test="${i.index eq 1}"><c:set var="clave" value="${p}"/></c:when><c:otherwise><c:set var="texto" value="${p}"/></c:otherwise></c:choose></c:forTokens><select name="${nombre}" data-fuente="${pageContext.request.contextPath}${fuente}"<c:if test="${not empty clave}"> data-clave="${clave}"</c:if><c:if test="${not empty texto}"> data-texto="${texto}"</c:if>><option value=""></option></select></c:when>
<c:otherwise><select name="${nombre}"><option value=""></option><c:forTokens var="o" delims=";" items="${lista}"><option value="${o.substring(0, o.indexOf(':'))}"><spring:message code="${o.substring(o.indexOf(':') + 1)}" text="${o.substring(o.indexOf(':') + 1)}"/></option></c:forTokens></select></c:otherwise>
</c:choose></label>

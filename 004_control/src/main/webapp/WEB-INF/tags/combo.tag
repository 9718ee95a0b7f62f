<%@ tag pageEncoding="UTF-8" trimDirectiveWhitespaces="true" body-content="empty" description="Lista desplegable de una lista del modelo (Combo, enumerados u objetos)" %>
<%@ attribute name="nombre" required="true" %>
<%@ attribute name="items" type="java.lang.Object" %>
<%@ attribute name="valor" type="java.lang.Object" %>
<%@ attribute name="clave" description="Propiedad del valor (id por defecto)" %>
<%@ attribute name="texto" description="Propiedad del texto (descEs/descEu por defecto); con labelDesc se traduce" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<c:set var="propiedadClave" value="${empty clave ? 'id' : clave}"/>
<c:set var="propiedadTexto" value="${empty texto ? (pageContext.response.locale.language eq 'eu' ? 'descEu' : 'descEs') : texto}"/>
<label><spring:message code="excelReportLiteral.${nombre}" text="${nombre}"/> <select name="${nombre}"><option value=""></option>
<c:forEach var="o" items="${items}"><option value="${o[propiedadClave]}"${(''+=o[propiedadClave]) eq (''+=valor) ? ' selected' : ''}><c:choose><c:when test="${propiedadTexto eq 'labelDesc'}"><spring:message code="${o.labelDesc}" text="${o[propiedadClave]}"/></c:when><c:otherwise><c:out value="${o[propiedadTexto]}"/></c:otherwise></c:choose></option></c:forEach>
</select></label>

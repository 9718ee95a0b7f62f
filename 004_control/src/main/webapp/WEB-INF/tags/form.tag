<%@ tag pageEncoding="UTF-8" trimDirectiveWhitespaces="true" body-content="scriptless" description="Formulario que envia JSON a un endpoint del controlador" %>
<%@ attribute name="url" required="true" description="Ruta del endpoint; {campo} se sustituye por el valor del campo" %>
<%@ attribute name="metodo" description="POST (por defecto) o PUT" %>
<%@ attribute name="campos" description="Campos de texto separados por comas" %>
<%@ attribute name="bean" type="java.lang.Object" description="Objeto del modelo con los valores iniciales, tambien de los campos anidados (un nombre JSON que no es propiedad del objeto queda vacio)" %>
<%@ attribute name="origen" description="GET que devuelve el objeto completo al que se aplican los cambios" %>
<%@ attribute name="envoltorio" description="Nombre del parametro JSON que lleva el objeto, si el endpoint lo pide asi" %>
<%@ attribute name="destino" description="Selector donde escribir la respuesta" %>
<%@ attribute name="ir" type="java.lang.Boolean" description="Tras guardar, abre la direccion que devuelve el endpoint (si devuelve una)" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<%@ taglib prefix="t" tagdir="/WEB-INF/tags" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<form class="json" data-url="${ctx}${url}" data-metodo="${empty metodo ? 'POST' : metodo}"<c:if test="${not empty origen}"> data-origen="${ctx}${origen}"</c:if><c:if test="${not empty destino}"> data-destino="${destino}"</c:if><c:if test="${not empty envoltorio}"> data-envoltorio="${envoltorio}"</c:if><c:if test="${ir}"> data-ir</c:if> data-txt-ok="<spring:message code='mnt.guardado'/>">
<c:forTokens var="c" delims="," items="${campos}"><label><spring:message code="excelReportLiteral.${c}" text="${c}"/> <input name="${c}" value="<c:if test='${not empty bean}'><c:catch><c:set var="v" value="${bean}"/><c:forTokens var="p" delims="." items="${c}"><c:set var="v" value="${v[p]}"/></c:forTokens><t:valor v='${v}'/></c:catch></c:if>"></label></c:forTokens>
<jsp:doBody/>
<button><spring:message code="mnt.guardar"/></button>
</form>

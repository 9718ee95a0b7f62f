<%@ tag pageEncoding="UTF-8" trimDirectiveWhitespaces="true" body-content="scriptless" description="Mantenimiento: filtro, tabla paginada, alta, edicion, borrado e informes sobre los endpoints JSON de la pantalla" %>
<%@ attribute name="url" required="true" description="Ruta base del controlador, p.ej. /estados" %>
<%@ attribute name="cols" required="true" description="Columnas (propiedades JSON) separadas por comas" %>
<%@ attribute name="pk" description="Propiedades de la clave, en el orden de la ruta DELETE" %>
<%@ attribute name="filtro" description="Campos del formulario de filtro" %>
<%@ attribute name="campos" description="Campos del formulario de alta y edicion" %>
<%@ attribute name="acc" description="Endpoints que ofrece: add,edit,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport" %>
<%@ attribute name="fijo" description="Valores fijos del filtro: campo=valor,..." %>
<%@ attribute name="urlFiltro" description="Ruta del filtro si no es url/filter" %>
<%@ attribute name="alta" description="Valores fijos de un alta: campo=valor,..." %>
<%@ attribute name="urlAlta" description="Ruta del alta si no es url/add" %>
<%@ attribute name="orden" description="Alias de orden de las columnas cuyo nombre no es el de la consulta: columna=ALIAS,..." %>
<%@ attribute name="fechasHora" description="Campos de fecha y hora (el alta pide la hora)" %>
<%@ attribute name="soloAlta" description="Campos del dialogo que solo guarda el alta (la edicion no los ofrece)" %>
<%@ attribute name="origen" description="GET del objeto completo de una fila, p.ej. /expedientes/{idExpediente00}: la edicion parte de el" %>
<%@ attribute name="detalle" description="Pantalla de detalle de una fila: ruta con {propiedad}, p.ej. /expedientes/detail/{idExpediente00}" %>
<%@ attribute name="desde" description="Lista del filtro que da un GET JSON de mapa de listas: /ruta|clave|campo (el campo lleva la lista clave como texto JSON)" %>
<%@ attribute name="listas" description="Campos que se eligen de una lista: campo=/ruta JSON|clave|texto o campo=valor:codigo;valor:codigo,..." %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<%@ taglib prefix="t" tagdir="/WEB-INF/tags" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="acciones" value=",${acc},"/><c:set var="camposFechaHora" value=",${fechasHora},"/><spring:message var="formatoFechaHora" code="mnt.formatoFechaHora"/>
<section class="mnt" data-url="${ctx}${url}" data-filtro-url="${empty urlFiltro ? '' : ctx}${urlFiltro}" data-cols="${cols}" data-pk="${pk}" data-fijo="<c:out value='${fijo}'/>" data-alta="<c:out value='${alta}'/>"<c:if test="${not empty detalle}"> data-detalle="${ctx}${detalle}"</c:if><c:if test="${not empty origen}"> data-origen="${ctx}${origen}"</c:if><c:if test="${not empty soloAlta}"> data-solo-alta="${soloAlta}"</c:if><c:if test="${not empty urlAlta}"> data-url-alta="${ctx}${urlAlta}"</c:if><c:if test="${not empty desde}"> data-desde="${ctx}${desde}"</c:if>
	data-titulo="<c:out value='${title}'/>" data-txt-sel="<spring:message code='mnt.seleccionar'/>" data-txt-borrar="<spring:message code='mnt.confirmarBorrado'/>"<c:if test="${acciones.contains(',delete,')}"> data-borrado</c:if><c:if test="${acciones.contains(',deleteAll,')}"> data-borrado-multiple</c:if>>
<c:if test="${not empty filtro}"><form class="filtro">
<c:forTokens var="c" delims="," items="${filtro}"><t:campo nombre="${c}" listas="${listas}"/></c:forTokens>
<button><spring:message code="mnt.filtrar"/></button> <button type="reset"><spring:message code="mnt.limpiar"/></button>
</form></c:if>
<div>
<c:if test="${not empty detalle}"><button data-accion="abrir"><spring:message code="mnt.abrir"/></button></c:if>
<c:if test="${acciones.contains(',add,')}"><button data-accion="nuevo"><spring:message code="mnt.nuevo"/></button></c:if>
<c:if test="${acciones.contains(',edit,')}"><button data-accion="editar"><spring:message code="mnt.editar"/></button></c:if>
<c:if test="${acciones.contains(',delete,') or acciones.contains(',deleteAll,')}"><button data-accion="eliminar"><spring:message code="mnt.eliminar"/></button></c:if>
<c:forTokens var="r" delims="," items="xlsxReport,pdfReport,odsReport,csvReport"><c:if test="${acciones.contains(','+=r+=',')}"><button data-accion="${r}"><spring:message code="mnt.${r}"/></button></c:if></c:forTokens>
<jsp:doBody/>
</div>
<table><thead><tr><c:forTokens var="c" delims="," items="${cols}"><c:set var="o" value=""/><c:forTokens var="x" delims="," items="${orden}"><c:if test="${x.startsWith(c += '=')}"><c:set var="o" value="${x.substring(c.length() + 1)}"/></c:if></c:forTokens><th data-col="${c}"<c:if test="${not empty o}"> data-orden="${o}"</c:if>><spring:message code="excelReportLiteral.${c}" text="${c}"/></th></c:forTokens></tr></thead><tbody></tbody></table>
<div class="paginacion"><button data-accion="anterior">&laquo;</button> <span></span> <button data-accion="siguiente">&raquo;</button></div>
<c:if test="${acciones.contains(',add,') or acciones.contains(',edit,')}"><dialog><form method="dialog">
<c:forTokens var="c" delims="," items="${empty campos ? cols : campos}"><t:campo nombre="${c}" listas="${listas}" marca="${camposFechaHora.contains(','+=c+=',') ? formatoFechaHora : ''}"/><br></c:forTokens>
<button value="ok"><spring:message code="mnt.guardar"/></button> <button value="cancelar" formnovalidate><spring:message code="mnt.cancelar"/></button>
</form></dialog></c:if>
</section>

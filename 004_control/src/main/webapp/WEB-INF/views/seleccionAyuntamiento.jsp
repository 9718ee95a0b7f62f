<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina><t:form url="/seleccionAyuntamiento/setAyuntamiento/{idAyuntamiento31}" destino="#actual" ir="true">
<select name="idAyuntamiento31" data-fuente="${pageContext.request.contextPath}/seleccionAyuntamiento/ayuntamientosUsuarioConectado" data-clave="idAyuntamiento31" data-texto="${pageContext.response.locale.language eq 'eu' ? 'descEu31' : 'descEs31'}"></select>
</t:form><p id="actual"></p></t:pagina>

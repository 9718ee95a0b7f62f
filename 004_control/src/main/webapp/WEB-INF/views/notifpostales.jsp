<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.notifpostales">
<t:mnt url="/notifpostales" pk="idNotifPostal88" cols="idNotifPostal88,tipoNot88,idEnvioPostal88,idColeccionPostal88,postalInboxId88,codSituacionPostal88,fechaSituacion88,finalizada88,situacionPostalEs88,situacionPostalEu88" filtro="idNotifPostal88,tipoNot88,idEnvioPostal88,idColeccionPostal88,postalInboxId88,codSituacionPostal88,fechaSituacion88,finalizada88,situacionPostalEs88,situacionPostalEu88" campos="tipoNot88,idEnvioPostal88,idColeccionPostal88,postalInboxId88,codSituacionPostal88,fechaSituacion88,finalizada88,situacionPostalEs88,situacionPostalEu88,retramitar,fechaRegistroInicio,fechaRegistroFin,fechaSituacionInicio,fechaSituacionFin">
<button data-accion="descargarsobres/S"><spring:message code="notifpostales.sobre"/></button><button data-accion="descargarsobres/E"><spring:message code="notifpostales.etiqueta"/></button><button data-accion="refrescarsituacion"><spring:message code="notifpostales.refrescarSituacion"/></button>
</t:mnt>
</t:pagina>

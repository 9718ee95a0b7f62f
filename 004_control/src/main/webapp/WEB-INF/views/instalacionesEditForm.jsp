<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<c:if test="${not empty fixedMessage}"><p><c:out value="${fixedMessage}"/></p></c:if>
<t:form url="/instalaciones/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${instalaciones}" campos="idInstalacion52,fInstalacion52,motivInstFueraPlazo52,idSolicitante52"/>

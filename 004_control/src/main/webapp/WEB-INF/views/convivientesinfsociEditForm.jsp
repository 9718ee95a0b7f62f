<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<c:if test="${not empty fixedMessage}"><p><c:out value="${fixedMessage}"/></p></c:if>
<t:form url="/convivientesinfsoci/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${convivientesinfsoci}" campos="idInfSocial82,idConviviente82,nombreApellidos82,parentesco82,fNacimiento82"/>

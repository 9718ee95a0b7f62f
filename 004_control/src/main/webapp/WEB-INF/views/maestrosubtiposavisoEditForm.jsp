<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<c:if test="${not empty fixedMessage}"><p><c:out value="${fixedMessage}"/></p></c:if>
<t:form url="/maestrosubtiposaviso/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${maestrosubtiposaviso}" campos="idSubTipoAviso41,descEs41,descEu41,fBaja41,mensajeEs41,mensajeEu41"/>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<c:if test="${not empty fixedMessage}"><p><c:out value="${fixedMessage}"/></p></c:if>
<t:form url="/documentopapel0/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${documentopapel0}" campos="idDocPapel013,oidDocumento13,nombreDoc13,extension13,idTipoDoc13,idExpediente13"/>

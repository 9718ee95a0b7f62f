<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<c:if test="${not empty fixedMessage}"><p><c:out value="${fixedMessage}"/></p></c:if>
<t:form url="/procesos/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${procesos}" campos="idProceso98,tipoProceso98,proceso98,estado98,error98,numBatch98,resultadoPeticion,finicio98,ffin98"/>

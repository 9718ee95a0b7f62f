<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<c:if test="${not empty fixedMessage}"><p><c:out value="${fixedMessage}"/></p></c:if>
<t:form url="/bandejapapel0/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${bandejapapel0}" campos="idEntrada12,procedureid12,procedureid12_desc,fLectura12,idjms12,numRegistro12,fRegistro12,fRegistro12_from,fRegistro12_to,qrcode12,estado12,bloqueo12,tipo12,tipo12_desc,tipoProceso12"/>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<div id="${tableID}_inlineEdit_aux"><t:form url="${mapping}/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${entity}" campos="idInstalacion52,fInstalacion52,motivInstFueraPlazo52,idSolicitante52"/></div>

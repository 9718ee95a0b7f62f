<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<div id="${tableID}_inlineEdit_aux"><t:form url="${mapping}/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${entity}" campos="idDocPapel013,oidDocumento13,nombreDoc13,extension13,idTipoDoc13,idExpediente13"/></div>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<div id="${tableID}_inlineEdit_aux"><t:form url="${mapping}/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${entity}" campos="idSubTipoAviso41,descEs41,descEu41,fBaja41,mensajeEs41,mensajeEu41"/></div>

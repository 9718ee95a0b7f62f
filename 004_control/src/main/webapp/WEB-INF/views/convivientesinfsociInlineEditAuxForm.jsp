<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<div id="${tableID}_inlineEdit_aux"><t:form url="${mapping}/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${entity}" campos="idInfSocial82,idConviviente82,nombreApellidos82,parentesco82,fNacimiento82"/></div>

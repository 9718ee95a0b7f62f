<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<div id="${tableID}_inlineEdit_aux"><t:form url="${mapping}/${actionType eq 'PUT' ? 'edit' : 'add'}" metodo="${actionType eq 'PUT' ? 'PUT' : 'POST'}" bean="${entity}" campos="idProceso98,tipoProceso98,proceso98,estado98,error98,numBatch98,resultadoPeticion,finicio98,ffin98"/></div>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestroemergencias">
<t:mnt url="/maestroemergencias" pk="idTipoEmergencia46" cols="idTipoEmergencia46,descEs46,descEu46" filtro="idTipoEmergencia46,descEs46,descEu46" campos="idTipoEmergencia46,descEs46,descEu46" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotareas">
<t:mnt url="/maestrotareas" pk="idTarea38" cols="idTarea38,tipoTarea38,descEs38,descEu38" filtro="idTarea38,tipoTarea38,descEs38,descEu38" campos="tipoTarea38,descEs38,descEu38" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotareas">
<t:mnt url="/maestrotareas" pk="idTarea38" cols="idTarea38,tipoTarea38,descEs38,descEu38" filtro="idTarea38,tipoTarea38,descEs38,descEu38" campos="idTarea38,maestroTramites.idTramite37,maestroTiposDoc.idTipoDoc36,tipoTarea38,descEs38,descEu38" listas="maestroTramites.idTramite37=/combo/tramites|idTramite37|descEs37,maestroTiposDoc.idTipoDoc36=/maestrotiposdoc|idTipoDoc36|descEs36" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

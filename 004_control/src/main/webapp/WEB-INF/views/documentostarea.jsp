<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.documentostarea">
<t:mnt url="/documentostarea" pk="idDocTarea18" cols="idDocTarea18,idTareaTram18,idTipoDoc18,maestroTiposDoc.descEs36,nombreDoc18,obligatorio18,tipoAdjunto18,depEntrega18,fEntrega18,estadoDoc18" filtro="idDocTarea18,idTareaTram18,idTipoDoc18,nombreDoc18,obligatorio18" campos="idTareaTram18,maestroTiposDoc.idTipoDoc36,nombreDoc18,obligatorio18,tipoAdjunto18,depEntrega18,fEntrega18,estadoDoc18" soloAlta="maestroTiposDoc.idTipoDoc36" listas="maestroTiposDoc.idTipoDoc36=/maestrotiposdoc|idTipoDoc36|descEs36,obligatorio18=0:comun.no;1:comun.si" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

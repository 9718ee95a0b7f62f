<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotipoalarma">
<t:mnt url="/maestrotipoalarma" pk="idTipoAlarma48" cols="idTipoAlarma48,descEs48,descEu48" filtro="idTipoAlarma48,descEs48,descEu48" campos="descEs48,descEu48,desc" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

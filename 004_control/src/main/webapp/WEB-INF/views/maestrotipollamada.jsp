<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotipollamada">
<t:mnt url="/maestrotipollamada" pk="idTipoLlamada55" cols="idTipoLlamada55,descEs55,descEu55" filtro="idTipoLlamada55,descEs55,descEu55" campos="idTipoLlamada55,descEs55,descEu55,desc" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

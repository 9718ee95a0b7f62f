<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotiposaviso">
<t:mnt url="/maestrotiposaviso" pk="idTipoAviso40" cols="idTipoAviso40,descEs40,descEu40,fBaja40" filtro="idTipoAviso40,descEs40,descEu40,fBaja40" campos="descEs40,descEu40,fBaja40" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotiposdoc">
<t:mnt url="/maestrotiposdoc" pk="idTipoDoc36" cols="idTipoDoc36,descEs36,descEu36,roleid36,origen36" filtro="idTipoDoc36,descEs36,descEu36,roleid36,origen36" campos="idTipoDoc36,descEs36,descEu36,roleid36,origen36" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

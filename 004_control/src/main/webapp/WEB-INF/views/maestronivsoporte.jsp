<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestronivsoporte">
<t:mnt url="/maestronivsoporte" pk="idNivelSoporte58" cols="idNivelSoporte58,descEs58,descEu58" filtro="idNivelSoporte58,descEs58,descEu58" campos="descEs58,descEu58" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

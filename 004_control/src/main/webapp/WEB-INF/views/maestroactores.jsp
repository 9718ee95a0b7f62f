<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestroactores">
<t:mnt url="/maestroactores" pk="idActor42" cols="idActor42,descEs42,descEu42,descSort42" filtro="idActor42,descEs42,descEu42,descSort42" campos="idActor42,descEs42,descEu42,descSort42,desc" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

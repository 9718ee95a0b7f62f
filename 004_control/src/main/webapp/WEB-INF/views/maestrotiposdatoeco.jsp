<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotiposdatoeco">
<t:mnt url="/maestrotiposdatoeco" pk="idTipoDatoEco61" cols="idTipoDatoEco61,descEs61,descEu61,visible61" filtro="idTipoDatoEco61,descEs61,descEu61,visible61" campos="idTipoDatoEco61,descEs61,descEu61,visible61" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

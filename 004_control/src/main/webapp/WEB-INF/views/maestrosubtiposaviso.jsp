<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrosubtiposaviso">
<t:mnt url="/maestrosubtiposaviso" pk="idSubTipoAviso41" cols="idSubTipoAviso41,descEs41,descEu41,fBaja41,mensajeEs41,mensajeEu41,mensaje" filtro="idSubTipoAviso41,descEs41,descEu41,fBaja41,mensajeEs41,mensajeEu41" campos="descEs41,descEu41,fBaja41,mensajeEs41,mensajeEu41" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

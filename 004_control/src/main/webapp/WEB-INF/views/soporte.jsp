<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.soporte">
<t:mnt url="/soporte" pk="idSoporte22" cols="idSoporte22,idValoracion22,idSolicitante22,idNivelSoporte22,nivelSoporteDesc" filtro="idSoporte22,idValoracion22,idSolicitante22,idNivelSoporte22" campos="idValoracion22,idSolicitante22,idNivelSoporte22" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

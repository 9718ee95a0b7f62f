<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotramites">
<t:mnt url="/maestrotramites" pk="idTramite37" cols="idTramite37,descEs37,descEu37" filtro="idTramite37,descEs37,descEu37" campos="idTramite37,descEs37,descEu37" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

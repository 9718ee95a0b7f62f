<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrosubtiposavisoactor">
<t:mnt url="/maestrosubtiposavisoactor" fijo="maestroSubtiposAviso.idSubTipoAviso41=,maestroActores.idActor42=" pk="maestroSubtiposAvisoIdSubTipoAviso41,maestroActoresIdActor42" cols="maestroSubtiposAvisoIdSubTipoAviso41,maestroActoresIdActor42" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

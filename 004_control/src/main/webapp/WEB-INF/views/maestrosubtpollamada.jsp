<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrosubtpollamada">
<t:mnt url="/maestrosubtpollamada" pk="idSubtipoLlamada56" cols="idSubtipoLlamada56,descEs56,descEu56" filtro="idSubtipoLlamada56,descEs56,descEu56" campos="idSubtipoLlamada56,maestroTipoLlamada.idTipoLlamada55,descEs56,descEu56" listas="maestroTipoLlamada.idTipoLlamada55=/maestrotipollamada|idTipoLlamada55|descEs55" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

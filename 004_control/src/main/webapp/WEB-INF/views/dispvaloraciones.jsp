<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.dispvaloraciones">
<t:mnt url="/dispvaloraciones" fijo="valoraciones.idValoracion08=,dispositivos.idDispositivo35=" pk="valoracionesIdValoracion08,dispositivosIdDispositivo35" cols="valoracionesIdValoracion08,dispositivosIdDispositivo35,aceptado09" filtro="aceptado09" campos="aceptado09" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

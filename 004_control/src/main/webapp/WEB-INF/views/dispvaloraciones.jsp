<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.dispvaloraciones">
<t:mnt url="/dispvaloraciones" fijo="valoraciones.idValoracion08=,dispositivos.idDispositivo35=" pk="valoraciones.idValoracion08,dispositivos.idDispositivo35" cols="valoraciones.idValoracion08,dispositivos.idDispositivo35,aceptado09" orden="valoraciones.idValoracion08=IDVALORACION09,dispositivos.idDispositivo35=IDDISPOSITIVO09" filtro="valoraciones.idValoracion08,dispositivos.idDispositivo35,aceptado09" campos="valoraciones.idValoracion08,dispositivos.idDispositivo35,aceptado09" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.preciospublicos">
<t:mnt url="/preciospublicos" pk="idPrecioPublico77" cols="idPrecioPublico77,fVigenciaDesde77,fVigenciaHasta77,precioPublico77,fConcesion" filtro="idPrecioPublico77,fVigenciaDesde77,fVigenciaHasta77,precioPublico77,fConcesion" campos="idPrecioPublico77,fVigenciaDesde77,fVigenciaHasta77,precioPublico77,fConcesion" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

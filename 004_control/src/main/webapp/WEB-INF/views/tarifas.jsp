<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/tarifas" pk="idTarifaNivSop76" cols="idTarifaNivSop76,fVigenciaDesde76,fVigenciaHasta76,tarifa76" filtro="idTarifaNivSop76,fVigenciaDesde76,fVigenciaHasta76,tarifa76" campos="fVigenciaDesde76,fVigenciaHasta76,tarifa76" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

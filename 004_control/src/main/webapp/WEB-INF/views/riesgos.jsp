<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.riesgos">
<t:mnt url="/riesgos" pk="idRiesgo21" cols="idRiesgo21,altoRiesgo21,nivelMaltrato21,nivelSuicidio21,idValoracion21,idSolicitante21" filtro="idRiesgo21,altoRiesgo21,nivelMaltrato21,nivelSuicidio21,idValoracion21,idSolicitante21" campos="altoRiesgo21,nivelMaltrato21,nivelSuicidio21,idValoracion21,idSolicitante21" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

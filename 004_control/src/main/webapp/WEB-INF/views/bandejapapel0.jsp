<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.bandejapapel0">
<t:mnt url="/bandejapapel0" pk="idEntrada12" alta="estado12=P" fechasHora="fRegistro12" cols="idEntrada12,numRegistro12,fRegistro12,procedureid12,tipo12,remitente12,resumen12,urgencia12,usuResponsable12,numExpediente12" filtro="numRegistro12,procedureid12,remitente12,resumen12,numExpediente12" campos="numRegistro12,fRegistro12,procedureid12,tipo12,remitente12,resumen12,urgencia12,numExpediente12,observaciones12" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/avisos" pk="idAviso20,idAviso20" cols="idAviso20,idAviso20,fProcesado20,idSolicitante20,observaciones20,usuProcesado20,ocultarProcesados,urgencia20,urgencia20String,datosAvisoStr,idexpedienteAsociado" filtro="idAviso20,idAviso20,fProcesado20,idSolicitante20,observaciones20,usuProcesado20,ocultarProcesados,urgencia20,urgencia20String,datosAvisoStr,idexpedienteAsociado" campos="fProcesado20,idSolicitante20,observaciones20,usuProcesado20,ocultarProcesados,urgencia20,urgencia20String,datosAvisoStr,idexpedienteAsociado,numExpedienteAsociado,idInforme20,email20,telefono20,dssPrimeraVez" acc="delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

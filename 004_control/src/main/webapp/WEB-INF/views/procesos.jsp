<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.procesos">
<t:mnt url="/procesos" pk="idProceso98" cols="idProceso98,tipoProceso98,proceso98,estado98,error98,numBatch98,resultadoPeticion,finicio98,ffin98" filtro="idProceso98,tipoProceso98,proceso98,estado98,error98,numBatch98,resultadoPeticion,finicio98,ffin98" campos="tipoProceso98,proceso98,estado98,error98,numBatch98,resultadoPeticion,finicio98,ffin98" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

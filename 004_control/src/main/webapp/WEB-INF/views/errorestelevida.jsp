<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.errorestelevida">
<t:mnt url="/televidaerrores" pk="idError51" cols="idError51,error51,errormsg51,fecrecep51,mensaje51Str,tipomensaje51,estado51,sentido51,fecrecep51desde,fecrecep51hasta" filtro="idError51,error51,errormsg51,fecrecep51,mensaje51Str,tipomensaje51,estado51,sentido51,fecrecep51desde,fecrecep51hasta" campos="error51,errormsg51,fecrecep51,mensaje51Str,tipomensaje51,estado51,sentido51,fecrecep51desde,fecrecep51hasta" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

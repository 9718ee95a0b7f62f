<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.errorjms">
<t:mnt url="/jmserror" pk="id50" cols="id50,error50,errormsg50,procedure50,fecrecep50,idjms50,tipomensaje50,estado50,mensaje50Str,fecrecep50desde" filtro="id50,error50,errormsg50,procedure50,fecrecep50,idjms50,tipomensaje50,estado50,mensaje50Str,fecrecep50desde" campos="error50,errormsg50,procedure50,fecrecep50,idjms50,tipomensaje50,estado50,mensaje50Str,fecrecep50desde,fecrecep50hasta" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

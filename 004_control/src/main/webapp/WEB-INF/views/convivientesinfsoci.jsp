<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.convivientesinfsoci">
<t:mnt url="/convivientesinfsoci" pk="idConviviente82" cols="idInfSocial82,idConviviente82,nombreApellidos82,parentesco82,fNacimiento82" filtro="idInfSocial82,idConviviente82,nombreApellidos82,parentesco82,fNacimiento82" campos="idInfSocial82,nombreApellidos82,parentesco82,fNacimiento82" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

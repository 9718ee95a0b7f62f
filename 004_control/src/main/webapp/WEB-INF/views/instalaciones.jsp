<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.instalaciones">
<t:mnt url="/instalaciones" pk="idInstalacion52" cols="idInstalacion52,fInstalacion52,motivInstFueraPlazo52,idSolicitante52" filtro="idInstalacion52,fInstalacion52,motivInstFueraPlazo52,idSolicitante52" campos="fInstalacion52,motivInstFueraPlazo52,idSolicitante52" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

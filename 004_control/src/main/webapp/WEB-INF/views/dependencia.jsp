<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.dependencia">
<t:mnt url="/dependencia" pk="idDependencia04" cols="idDependencia04,idGradoDependencia04,descOtraDependencia04,idExpediente04,idSolicitante04,fResolucion04,baremo04,fecInvokeImserso,isHistorico" filtro="idDependencia04,idGradoDependencia04,descOtraDependencia04,idExpediente04,idSolicitante04,fResolucion04,baremo04,fecInvokeImserso,isHistorico" campos="idGradoDependencia04,descOtraDependencia04,idExpediente04,idSolicitante04,fResolucion04,baremo04,fecInvokeImserso,isHistorico" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

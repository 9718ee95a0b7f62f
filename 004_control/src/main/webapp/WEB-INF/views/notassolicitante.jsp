<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.notassolicitante">
<t:mnt url="/notassolicitante" pk="idNota53" cols="idNota53,txtNota53,idSolicitante53,fecAlta53,fecModif53" filtro="idNota53,txtNota53,idSolicitante53,fecAlta53,fecModif53" campos="txtNota53,idSolicitante53,fecAlta53,fecModif53" acc="edit,add,delete,deleteAll,pdfReport,odsReport,csvReport"><button data-accion="notasSolicitanteBeneficiario/xlsxReport"><spring:message code="mnt.xlsxReport"/></button></t:mnt>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:mnt url="/notassolicitante" pk="idNota53" cols="idNota53,txtNota53,idSolicitante53,fecAlta53,fecModif53" campos="txtNota53,idSolicitante53,fecAlta53,fecModif53" acc="edit,add,delete,deleteAll,pdfReport,odsReport,csvReport" fijo="idSolicitante53=${idSolicitante01}"/>

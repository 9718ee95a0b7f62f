<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.tareastramite">
<t:mnt url="/tareastramite" pk="idTareaTram11" cols="idTareaTram11,idEstado11,taskguid11,fInicio11,fFin11,fNotificacion11,fAcuse11,textoReq11,fRegistro11,numRegistro11" filtro="idTareaTram11,idEstado11,taskguid11,fInicio11,fFin11,fNotificacion11,fAcuse11,textoReq11,fRegistro11,numRegistro11" campos="idEstado11,taskguid11,fInicio11,fFin11,fNotificacion11,fAcuse11,textoReq11,fRegistro11,numRegistro11,estadoDocumentacion11,idNotificacion11,codSituacion11" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

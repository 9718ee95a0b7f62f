<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.tramitesexpediente">
<t:mnt url="/tramitesexpediente" pk="idTramiteExp10" cols="idTramiteExp10,idEstado10,fInicio10,fRealizacion10,observaciones10,tipoEstudioDoc10,anioIPREM,valIPREM,nivelReq,interoperabilidad" filtro="idTramiteExp10,idEstado10,fInicio10,fRealizacion10,observaciones10,tipoEstudioDoc10,anioIPREM,valIPREM,nivelReq,interoperabilidad" campos="idEstado10,fInicio10,fRealizacion10,observaciones10,tipoEstudioDoc10,anioIPREM,valIPREM,nivelReq,interoperabilidad,idExpediente10" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

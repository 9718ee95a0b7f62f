<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/intervenciones" pk="idIntervencion25" fechasHora="fIntervencion25" cols="idIntervencion25,pendiente25,baja25,fIntervencion25,idTipoIntervencion25" filtro="idIntervencion25,pendiente25,baja25,fIntervencion25,idTipoIntervencion25" campos="pendiente25,baja25,fIntervencion25,idTipoIntervencion25,solicitantes.idSolicitante01" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

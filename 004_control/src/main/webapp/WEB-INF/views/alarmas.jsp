<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/alarmas" pk="idAlarma24" fechasHora="fAlarma24" cols="idAlarma24,idDispositivo24,fAlarma24,idSolicitante24,idTipoResol24" filtro="idAlarma24,idDispositivo24,fAlarma24,idSolicitante24,idTipoResol24" campos="idDispositivo24,fAlarma24,idSolicitante24,idTipoResol24" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

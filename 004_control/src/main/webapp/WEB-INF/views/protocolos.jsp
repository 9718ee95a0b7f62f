<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/protocolos" pk="idProtocolo26" fechasHora="fEntrada26,fSalida26" soloAlta="solicitante.idSolicitante01" cols="idProtocolo26,idTipoProtocolo26,fEntrada26,fSalida26,idSolicitante26" filtro="idProtocolo26,idTipoProtocolo26,fEntrada26,fSalida26,idSolicitante26" campos="idTipoProtocolo26,fEntrada26,fSalida26,solicitante.idSolicitante01" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

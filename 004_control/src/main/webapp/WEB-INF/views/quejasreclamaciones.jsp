<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.quejasreclamaciones">
<t:mnt url="/quejasreclamaciones" pk="idQueja84" cols="idQueja84,idSolicitante84,idAviso84,fecQueja84,estado84,procedente84,tiempoResolucion84,observaciones84,nombreBeneficiario,nombreApellidosSolicitante" filtro="idQueja84,idSolicitante84,idAviso84,fecQueja84,estado84,procedente84,tiempoResolucion84,observaciones84,nombreBeneficiario" campos="idSolicitante84,maestroMotQueja.idMotivoQueja62,idAviso84,fecQueja84,estado84,procedente84,tiempoResolucion84,observaciones84,nombreBeneficiario" listas="maestroMotQueja.idMotivoQueja62=/combo/maestroMotQueja|idMotivoQueja62|descEs62" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

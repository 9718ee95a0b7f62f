<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.bandejatelematica">
<t:mnt url="/bandejatelematica" pk="idEntrada14" cols="idEntrada14,estado14,folderid14,procedureid14,procedureid14_desc,fProceso14,fRegistro14,fRegistro14_from,fRegistro14_to,idjms14" filtro="idEntrada14,estado14,folderid14,procedureid14,procedureid14_desc,fProceso14,fRegistro14,fRegistro14_from,fRegistro14_to,idjms14" campos="estado14,folderid14,procedureid14,procedureid14_desc,fProceso14,fRegistro14,fRegistro14_from,fRegistro14_to,idjms14,instanceid14,numRegistro14,senderId14,senderName14,submisiontype14" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

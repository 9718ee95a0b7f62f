<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.bandejapapel0">
<t:mnt url="/bandejapapel0" pk="idEntrada12" cols="idEntrada12,procedureid12,procedureid12_desc,fLectura12,idjms12,numRegistro12,fRegistro12,fRegistro12_from,fRegistro12_to,qrcode12" filtro="idEntrada12,procedureid12,procedureid12_desc,fLectura12,idjms12,numRegistro12,fRegistro12,fRegistro12_from,fRegistro12_to,qrcode12" campos="procedureid12,procedureid12_desc,fLectura12,idjms12,numRegistro12,fRegistro12,fRegistro12_from,fRegistro12_to,qrcode12,estado12,bloqueo12,tipo12,tipo12_desc,tipoProceso12" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

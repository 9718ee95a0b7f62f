<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.documentosbantel">
<t:mnt url="/documentosbantel" pk="idDocBanTel15" cols="idDocBanTel15,idEntrada15,idTipodocReal15,idTipodoc15,depEntrega15,nombreDoc15,oiddokusi15,tipoAdjunto15,roleid15,roleNameEs15" filtro="idDocBanTel15,idEntrada15,idTipodocReal15,idTipodoc15,depEntrega15,nombreDoc15,oiddokusi15,tipoAdjunto15,roleid15,roleNameEs15" campos="idEntrada15,idTipodocReal15,idTipodoc15,depEntrega15,nombreDoc15,oiddokusi15,tipoAdjunto15,roleid15,roleNameEs15,roleNameEu15,fentrega15" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

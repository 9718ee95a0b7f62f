<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.direcciones">
<t:mnt url="/direcciones" pk="idDireccion06" cols="idDireccion06,pais06,provincia06,municipio06,localidad06,calle06,portal06,piso06,letra06,cp06" filtro="idDireccion06,pais06,provincia06,municipio06,localidad06,calle06,portal06,piso06,letra06,cp06" campos="pais06,provincia06,municipio06,localidad06,calle06,portal06,piso06,letra06,cp06,escalera06,idSolicitante06,descMunFiltro,descProvFiltro,idCalle06" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

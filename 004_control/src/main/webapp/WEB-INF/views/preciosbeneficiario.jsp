<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.preciosbeneficiario">
<t:mnt url="/preciosbeneficiario" pk="idPrecioBeneficiario91" cols="idPrecioBeneficiario91,idSolicitante91,indExento91,precioPrivado91,fechaInicio91,fechaFin91" filtro="idPrecioBeneficiario91,idSolicitante91,indExento91,precioPrivado91,fechaInicio91,fechaFin91" campos="idSolicitante91,indExento91,precioPrivado91,fechaInicio91,fechaFin91" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

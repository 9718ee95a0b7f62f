<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrobeneffactu">
<t:mnt url="/maestrobeneffactu" pk="idBenefFacturacion43" cols="idBenefFacturacion43,descEs43,descEu43,costeFactura43,fBaja43" filtro="idBenefFacturacion43,descEs43,descEu43,costeFactura43,fBaja43" campos="descEs43,descEu43,costeFactura43,fBaja43" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

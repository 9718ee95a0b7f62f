<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.copagosseguimiento">
<t:mnt url="/copagosseguimiento" pk="idLiquidacion" cols="idLiquidacion,anyo,mes,idTerritorio,numBeneficiarios,importeTotal,anyoPago89,mesPago89,importeTotalStr" filtro="idLiquidacion,anyo,mes,idTerritorio,numBeneficiarios,importeTotal,anyoPago89,mesPago89" campos="anyo,mes,idTerritorio,numBeneficiarios,importeTotal,anyoPago89,mesPago89"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/informes" pk="idInforme16" cols="idInforme16,tipoInforme16,tipoInformeDesc,observaciones16,estado16,idBeneficiario16,idExpediente16,fInicio16,fFin16,fEnvioAdmon16" filtro="idInforme16,tipoInforme16,tipoInformeDesc,observaciones16,estado16,idBeneficiario16,idExpediente16,fInicio16,fFin16,fEnvioAdmon16" campos="tipoInforme16,tipoInformeDesc,observaciones16,estado16,idBeneficiario16,idExpediente16,fInicio16,fFin16,fEnvioAdmon16,oculto16,origen16,urgente16,direccion,cp" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

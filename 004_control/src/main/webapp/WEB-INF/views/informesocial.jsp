<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.informesocial">
<t:mnt url="/informesocial" pk="idInfSocial02" cols="idInfSocial02,fInforme02,sola02,estaSolaManana02,estaSolaTarde02,estaSolaNoche02,relacionEntorno02,familiarFallecido02,vinculoFallecido02,visitasFamilia02" filtro="idInfSocial02,fInforme02,sola02,estaSolaManana02,estaSolaTarde02,estaSolaNoche02,relacionEntorno02,familiarFallecido02,vinculoFallecido02,visitasFamilia02" campos="fInforme02,sola02,estaSolaManana02,estaSolaTarde02,estaSolaNoche02,relacionEntorno02,familiarFallecido02,vinculoFallecido02,visitasFamilia02,visitasAmigos02,frecuenciaSalidas02,periodoSinVisitas02,tiempoSinVisitas02,observaciones02" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.dispositivos">
<t:mnt url="/dispositivos" pk="idDispositivo35" cols="idDispositivo35,descEs35,descEu35,usoDispositivo35" filtro="idDispositivo35,descEs35,descEu35,usoDispositivo35" campos="descEs35,descEu35,usoDispositivo35" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

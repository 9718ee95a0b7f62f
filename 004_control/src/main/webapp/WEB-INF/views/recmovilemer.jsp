<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.recmovilemer">
<t:mnt url="/recmovilemer" pk="idRecMovilEmer28" cols="idRecMovilEmer28,tiempoLlegada28,recursoMovilizado28" filtro="idRecMovilEmer28,tiempoLlegada28,recursoMovilizado28" campos="tiempoLlegada28,recursoMovilizado28" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.estados">
<t:mnt url="/estados" pk="idEstado30" cols="idEstado30,descripcionEs30,descripcionEu30,orden30,visible30" orden="descripcionEs30=DESCES30,descripcionEu30=DESCEU30" filtro="idEstado30,descripcionEs30,descripcionEu30,orden30,visible30" campos="descripcionEs30,descripcionEu30" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

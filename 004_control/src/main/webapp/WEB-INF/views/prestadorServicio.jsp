<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.prestadorServicio">
<t:mnt url="/prestadorservicio" pk="idPrestador73" cols="idPrestador73,identificador73,razonSocial73,fInicioServicio73,fFinServicio73" filtro="idPrestador73,identificador73,razonSocial73,fInicioServicio73,fFinServicio73" campos="identificador73,razonSocial73,fInicioServicio73,fFinServicio73" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

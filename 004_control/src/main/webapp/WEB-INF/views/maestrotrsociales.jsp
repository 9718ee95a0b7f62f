<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.maestrotrsociales">
<t:mnt url="/maestrotrsociales" pk="idTrSocial39" cols="idTrSocial39,nombre39,ape139,ape239,identificador39,idAyuntamiento39,email39,telefono39,nombreCompleto,unidadBase39" filtro="idTrSocial39,nombre39,ape139,ape239,identificador39,idAyuntamiento39,email39,telefono39,nombreCompleto,unidadBase39" campos="nombre39,ape139,ape239,identificador39,idAyuntamiento39,email39,telefono39,nombreCompleto,unidadBase39" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

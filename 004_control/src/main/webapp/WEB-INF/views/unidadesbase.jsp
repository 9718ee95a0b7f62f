<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.unidadesbase">
<t:mnt url="/unidadesbase" pk="idUnidadBase92" cols="idUnidadBase92,descEs92,descEu92,idProvincia92,idMunicipio92,fecBaja92,baja92,fecAlta92,fecModif92,idUsuarioAyuntamiento" filtro="idUnidadBase92,descEs92,descEu92,idProvincia92,idMunicipio92,fecBaja92,baja92,fecAlta92,fecModif92,idUsuarioAyuntamiento" campos="descEs92,descEu92,idProvincia92,idMunicipio92,fecBaja92,baja92,fecAlta92,fecModif92,idUsuarioAyuntamiento" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

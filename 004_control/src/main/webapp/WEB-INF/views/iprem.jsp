<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.iprem">
<t:mnt url="/iprem" pk="idIprem79" cols="idIprem79,iprem79,anio79,fecAlta79,fecModif79,iprem79minimo,iprem79maximo,iprem79minimoStr,iprem79maximoStr,iprem79Str" filtro="idIprem79,iprem79,anio79,fecAlta79,fecModif79,iprem79minimo,iprem79maximo,iprem79minimoStr,iprem79maximoStr,iprem79Str" campos="iprem79,anio79,fecAlta79,fecModif79,iprem79minimo,iprem79maximo,iprem79minimoStr,iprem79maximoStr,iprem79Str" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

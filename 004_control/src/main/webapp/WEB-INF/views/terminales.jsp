<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.terminales">
<t:mnt url="/terminales" pk="idTerminal34" cols="idTerminal34,descEs34,descEu34,digital34" filtro="idTerminal34,descEs34,descEu34,digital34" campos="descEs34,descEu34,digital34" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

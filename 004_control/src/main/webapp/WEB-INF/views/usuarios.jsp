<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/usuarios" pk="idUsuario80" cols="idUsuario80,identificador80,nombre80,apellidos80,usuXlnets80,email80,tlfno80,puesto80,fBaja80,baja" filtro="idUsuario80,identificador80,nombre80,apellidos80,usuXlnets80,email80,tlfno80,puesto80,fBaja80,baja" campos="identificador80,nombre80,apellidos80,usuXlnets80,email80,tlfno80,puesto80,fBaja80,baja" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.contactos">
<t:mnt url="/contactos" pk="idContacto03" cols="idContacto03,tipoContacto03,tipoIdentificador03,identificador03,nombre03,apellido103,apellido203,sexo03,razonSocial03,contactoInst03" filtro="idContacto03,tipoContacto03,tipoIdentificador03,identificador03,nombre03,apellido103,apellido203,sexo03,razonSocial03,contactoInst03" campos="tipoContacto03,tipoIdentificador03,identificador03,nombre03,apellido103,apellido203,sexo03,razonSocial03,contactoInst03,parentesco03,poseeLlaves03,tlfno03,tlfno203,tlfno303" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

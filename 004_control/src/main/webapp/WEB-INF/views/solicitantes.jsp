<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/solicitantes" pk="idSolicitante01" detalle="/solicitantes/detail/{idSolicitante01}" cols="idSolicitante01,tipoIdentificador01,identificador01,nombre01,apellido101,apellido201,sexo01,fNacimiento01,tlfnoServicio01,numAbonado01" filtro="tipoIdentificador01,identificador01,nombre01,apellido101,apellido201,numAbonado01" campos="tipoIdentificador01,identificador01,nombre01,apellido101,apellido201,sexo01,fNacimiento01,tlfnoServicio01,tlfnoMovil01,email01,numss01,numtis01" listas="tipoIdentificador01=/combo/tipoIdentificador" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

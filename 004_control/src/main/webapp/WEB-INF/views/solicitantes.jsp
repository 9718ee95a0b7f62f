<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina>
<t:mnt url="/solicitantes" pk="idSolicitante01" cols="idSolicitante01,tipoIdentificador01,identificador01,nombre01,apellido101,apellido201,sexo01,fNacimiento01,numss01,numtis01" filtro="idSolicitante01,tipoIdentificador01,identificador01,nombre01,apellido101,apellido201,sexo01,fNacimiento01,numss01,numtis01" campos="tipoIdentificador01,identificador01,nombre01,apellido101,apellido201,sexo01,fNacimiento01,numss01,numtis01,fAltaTeleasistencia01,beneficiario01,fBeneficiario01,fBaja01,fInicio01" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>

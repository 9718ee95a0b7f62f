<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:ficha bean="${solicitante}" campos="identificador01,nombre01,apellido101,apellido201,fNacimiento01,tlfnoServicio01,email01,numAbonado01,fAltaTeleasistencia01,fBaja01"/><t:ficha bean="${dependencia}" campos="idGradoDependencia04,fResolucion04"/>

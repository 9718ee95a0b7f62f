<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:mnt url="/expedientes" urlFiltro="/expedientes/filter" pk="idExpediente00" cols="idExpediente00,numExpediente00,idProcedimiento00,fRegistro00,solicitantes.identificador01,solicitantes.nombre01,solicitantes.apellido101" filtro="numExpediente00,idProcedimiento00,solicitantes.identificador01"/>

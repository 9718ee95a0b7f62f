<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.liquidacionesDetail"><t:ficha bean="${liquidaciones}" campos="idLiquidacion00,ejercicio00,numLiquidacion00,referenciaLiq00,concepto00,importe00,fEmision00,fLimitePago00,estadoLiq00,tercero00,nomRacSoc00,apellido100,apellido200,iban00,fCobroDef00,fAnuCobro00,motivoAnuCobro00"/></t:pagina>

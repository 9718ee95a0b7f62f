/*
 * JAX-WS service interface for two document/literal wrapped operations, emitirLiquidacion and
 * anularLiquidacion. For each call, the runtime copies the two arguments into the class named in
 * RequestWrapper, marshals it with JAXB, and unwraps the return element of the ResponseWrapper
 * class into a RespuestaType. Declared faults arrive as Exception_Exception, each with its own
 * Action fault URI. WebParam names must match the wrapper fields exactly, including the lowercase
 * datosanulacion. WebResult's empty targetNamespace means the return element is read unqualified.
 * Callers get an implementation from LiquidacionesService_Service.getLiquidacionesServicePort.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This targetNamespace qualifies the port and the wrapper elements, while the arguments inside
 * them use com/solmevo/ae01b/xml, and both must agree with the wrapper classes. XmlSeeAlso adds
 * ObjectFactory to the JAXB context, so the types it references are known to the proxy.
 */
@WebService(name = "LiquidacionesService", targetNamespace = "http://com.solmevo.ae01b.webservice")
@XmlSeeAlso({ com.solmevo.ad74a.ws.client.liquidaciones.ObjectFactory.class})
public interface LiquidacionesService {


    /**
     * 
     * @param cabecera
     * @param datosEmision
     * @return
     *     returns com.solmevo.ad74a.ws.client.liquidaciones.RespuestaType
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://com.solmevo.ae01b.webservice/LiquidacionesService/emitirLiquidacionRequest", output = "http://com.solmevo.ae01b.webservice/LiquidacionesService/emitirLiquidacionResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://com.solmevo.ae01b.webservice/LiquidacionesService/emitirLiquidacion/Fault/Exception")
    })
    @RequestWrapper(localName = "emitirLiquidacion", targetNamespace = "http://com.solmevo.ae01b.webservice", className = "com.solmevo.ad74a.ws.client.liquidaciones.EmitirLiquidacion")
    @ResponseWrapper(localName = "emitirLiquidacionResponse", targetNamespace = "http://com.solmevo.ae01b.webservice", className = "com.solmevo.ad74a.ws.client.liquidaciones.EmitirLiquidacionResponse")
    public RespuestaType emitirLiquidacion(
        @WebParam(name = "cabecera", targetNamespace = "com/solmevo/ae01b/xml")
        CabeceraType cabecera,
        @WebParam(name = "datosEmision", targetNamespace = "com/solmevo/ae01b/xml")
        DatosEmisionType datosEmision)
        throws Exception_Exception
    ;

    /**
     * 
     * @param cabecera
     * @param datosanulacion
     * @return
     *     returns com.solmevo.ad74a.ws.client.liquidaciones.RespuestaType
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://com.solmevo.ae01b.webservice/LiquidacionesService/anularLiquidacionRequest", output = "http://com.solmevo.ae01b.webservice/LiquidacionesService/anularLiquidacionResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://com.solmevo.ae01b.webservice/LiquidacionesService/anularLiquidacion/Fault/Exception")
    })
    @RequestWrapper(localName = "anularLiquidacion", targetNamespace = "http://com.solmevo.ae01b.webservice", className = "com.solmevo.ad74a.ws.client.liquidaciones.AnularLiquidacion")
    @ResponseWrapper(localName = "anularLiquidacionResponse", targetNamespace = "http://com.solmevo.ae01b.webservice", className = "com.solmevo.ad74a.ws.client.liquidaciones.AnularLiquidacionResponse")
    public RespuestaType anularLiquidacion(
        @WebParam(name = "cabecera", targetNamespace = "com/solmevo/ae01b/xml")
        CabeceraType cabecera,
        @WebParam(name = "datosanulacion", targetNamespace = "com/solmevo/ae01b/xml")
        DatosAnulacionType datosanulacion)
        throws Exception_Exception
    ;

}

/*
 * SOAP contract for the five middleware operations, bound to the service namespace. Each call
 * sends one request object as the message body and two strings, principal and credencial, as SOAP
 * headers, and returns a response object. A fault from the service arrives as X87BException. The
 * alta, baja, actualizacion and domicilio requests each pair a CabeceraType with the matching data
 * block, and each of their responses holds a single Respuesta. A proxy for this interface is
 * obtained from MiddlewareWS.getMiddlewareWSPort.
 */
package com.solmevo.ad74a.ws.client.prestadorWS;

import com.solmevo.ad74a.ws.client.prestadorWS.data.ActualizacionDatosDss;
import com.solmevo.ad74a.ws.client.prestadorWS.data.ActualizacionDatosDssResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BajaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BajaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CambioDomicilio;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CambioDomicilioResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74A;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74AResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With BARE style the parameters object is itself the body element, named by its WebParam, rather
 * than being wrapped in an element named after the operation; changing the style changes the XML
 * sent.
 */
@WebService(targetNamespace = "http://com.solmevo.middleware.webservice", name = "MiddlewareWebService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MiddlewareWebService {

    /**
     * The body element altaPersonaBeneficiaria holds cabeceraType and datosAltaType; the header
     * parameters are IN only, so nothing is read back from them.
     */
    @WebResult(name = "altaPersonaBeneficiariaResponse", targetNamespace = "http://com.solmevo.middleware.webservice", partName = "parameters")
    @WebMethod
    public AltaPersonaBeneficiariaResponse altaPersonaBeneficiaria(
        @WebParam(partName = "parameters", name = "altaPersonaBeneficiaria", targetNamespace = "http://com.solmevo.middleware.webservice")
        AltaPersonaBeneficiaria parameters,
        @WebParam(partName = "principal", mode = WebParam.Mode.IN, name = "principal", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String principal,
        @WebParam(partName = "credencial", mode = WebParam.Mode.IN, name = "credencial", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String credencial
    ) throws X87BException;

    /**
     * Same shape as the alta call, with datosBajaType as the second child of the body.
     */
    @WebResult(name = "bajaPersonaBeneficiariaResponse", targetNamespace = "http://com.solmevo.middleware.webservice", partName = "parameters")
    @WebMethod
    public BajaPersonaBeneficiariaResponse bajaPersonaBeneficiaria(
        @WebParam(partName = "parameters", name = "bajaPersonaBeneficiaria", targetNamespace = "http://com.solmevo.middleware.webservice")
        BajaPersonaBeneficiaria parameters,
        @WebParam(partName = "principal", mode = WebParam.Mode.IN, name = "principal", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String principal,
        @WebParam(partName = "credencial", mode = WebParam.Mode.IN, name = "credencial", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String credencial
    ) throws X87BException;

    /**
     * The body carries cabeceraType and datosModificacionType, and the reply element is
     * actualizacionDatosDssResponse.
     */
    @WebResult(name = "actualizacionDatosDssResponse", targetNamespace = "http://com.solmevo.middleware.webservice", partName = "parameters")
    @WebMethod
    public ActualizacionDatosDssResponse actualizacionDatosDss(
        @WebParam(partName = "parameters", name = "actualizacionDatosDss", targetNamespace = "http://com.solmevo.middleware.webservice")
        ActualizacionDatosDss parameters,
        @WebParam(partName = "principal", mode = WebParam.Mode.IN, name = "principal", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String principal,
        @WebParam(partName = "credencial", mode = WebParam.Mode.IN, name = "credencial", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String credencial
    ) throws X87BException;

    /**
     * The body carries cabeceraType and datosDomicilioType.
     */
    @WebResult(name = "cambioDomicilioResponse", targetNamespace = "http://com.solmevo.middleware.webservice", partName = "parameters")
    @WebMethod
    public CambioDomicilioResponse cambioDomicilio(
        @WebParam(partName = "parameters", name = "cambioDomicilio", targetNamespace = "http://com.solmevo.middleware.webservice")
        CambioDomicilio parameters,
        @WebParam(partName = "principal", mode = WebParam.Mode.IN, name = "principal", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String principal,
        @WebParam(partName = "credencial", mode = WebParam.Mode.IN, name = "credencial", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String credencial
    ) throws X87BException;

    /**
     * operationName is given because the name sent ends in lowercase Ad74a while the Java method
     * ends in Ad74A; the request and response element names also use the lowercase form, so
     * renaming either side breaks the match.
     */
    @WebResult(name = "recepcionPeticionAd74aResponse", targetNamespace = "http://com.solmevo.middleware.webservice", partName = "parameters")
    @WebMethod(operationName = "recepcionPeticionAd74a")
    public RecepcionPeticionAd74AResponse recepcionPeticionAd74A(
        @WebParam(partName = "parameters", name = "recepcionPeticionAd74a", targetNamespace = "http://com.solmevo.middleware.webservice")
        RecepcionPeticionAd74A parameters,
        @WebParam(partName = "principal", mode = WebParam.Mode.IN, name = "principal", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String principal,
        @WebParam(partName = "credencial", mode = WebParam.Mode.IN, name = "credencial", targetNamespace = "http://com.solmevo.middleware.webservice", header = true)
        java.lang.String credencial
    ) throws X87BException;
}

/*
 * Declares the client contract for the toolkit SOAP service, where each method is one
 * document/literal wrapped operation. The arguments of a call are copied into the named request
 * wrapper class and marshalled under com/solmevo/toolkit/xml, and the one child of the matching
 * response wrapper is unwrapped as the return value. Callers obtain an implementation from
 * X43KWebService_Service.getX43KWebServicePort. Parameter names and order must match the wrapper
 * fields and their propOrder. Arguments go out namespace-qualified, while each declared result
 * element is read with no namespace, as the response wrappers' @XmlElement(namespace = "") fields
 * require. Server faults surface as Exception_Exception.
 */
package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "com/solmevo/toolkit/xml", name = "X43kWebService")
@XmlSeeAlso( {ObjectFactory.class})
public interface X43KWebService {

    // Takes an idApilamiento, the same element name that stackData and saveAportacionesPreload
    // return, and yields the structured X43Kapilamiento record rather than a string. The result
    // name apilamiento must stay equal to the field name in UnstackDataResponse.
    @WebResult(name = "apilamiento", targetNamespace = "")
    @RequestWrapper(localName = "unstackData", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.UnstackData")
    @ResponseWrapper(localName = "unstackDataResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.UnstackDataResponse")
    @WebMethod(action = "unstackData")
    public X43Kapilamiento unstackData(
        @WebParam(name = "idApilamiento", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String idApilamiento
    ) throws Exception_Exception;

    // Sends five strings, written in the order of StackData.propOrder, and returns only the
    // idApilamiento string taken from StackDataResponse. The parameter list is identical to
    // saveAportacionesPreload, but the two operations use different wrappers and SOAP actions.
    @WebResult(name = "idApilamiento", targetNamespace = "")
    @RequestWrapper(localName = "stackData", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.StackData")
    @ResponseWrapper(localName = "stackDataResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.StackDataResponse")
    @WebMethod(action = "stackData")
    public java.lang.String stackData(
        @WebParam(name = "language", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String language,
        @WebParam(name = "ctxPresentacion", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String ctxPresentacion,
        @WebParam(name = "datosFormulario", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String datosFormulario,
        @WebParam(name = "tipoPresentacion", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String tipoPresentacion,
        @WebParam(name = "aplic", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String aplic
    ) throws Exception_Exception;

    // The xml payload is a plain String sent as element text, so JAXB escapes its markup
    // characters instead of embedding them as child elements. Returns idSolicitud, the same
    // element name that getRequestInformation takes and modifyApplicant returns.
    @WebResult(name = "idSolicitud", targetNamespace = "")
    @RequestWrapper(localName = "saveDataPreload", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.SaveDataPreload")
    @ResponseWrapper(localName = "saveDataPreloadResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.SaveDataPreloadResponse")
    @WebMethod(action = "saveDataPreload")
    public java.lang.String saveDataPreload(
        @WebParam(name = "procedimientoId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String procedimientoId,
        @WebParam(name = "xml", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String xml
    ) throws Exception_Exception;

    // Takes the same five inputs as stackData and also returns an idApilamiento. It is marshalled
    // through SaveAportacionesPreload and sent with its own action, so the two calls are not
    // interchangeable on the wire.
    @WebResult(name = "idApilamiento", targetNamespace = "")
    @RequestWrapper(localName = "saveAportacionesPreload", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.SaveAportacionesPreload")
    @ResponseWrapper(localName = "saveAportacionesPreloadResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.SaveAportacionesPreloadResponse")
    @WebMethod(action = "saveAportacionesPreload")
    public java.lang.String saveAportacionesPreload(
        @WebParam(name = "language", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String language,
        @WebParam(name = "ctxPresentacion", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String ctxPresentacion,
        @WebParam(name = "datosFormulario", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String datosFormulario,
        @WebParam(name = "tipoPresentacion", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String tipoPresentacion,
        @WebParam(name = "aplic", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String aplic
    ) throws Exception_Exception;

    // Takes four identifiers and returns the content of the ejgvDocument element as a plain String
    // rather than a bound object, so any structure inside it has to be parsed by the caller.
    @WebResult(name = "ejgvDocument", targetNamespace = "")
    @RequestWrapper(localName = "getRequestInformation", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.GetRequestInformation")
    @ResponseWrapper(localName = "getRequestInformationResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.GetRequestInformationResponse")
    @WebMethod(action = "getRequestInformation")
    public java.lang.String getRequestInformation(
        @WebParam(name = "idSolicitud", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String idSolicitud,
        @WebParam(name = "folderId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String folderId,
        @WebParam(name = "telematicActionId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String telematicActionId,
        @WebParam(name = "instanceId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String instanceId
    ) throws Exception_Exception;

    // There is no @WebResult because the method returns void. SetStatusSubsanarResponse carries no
    // elements, so a normal reply only confirms completion, and failures arrive only as
    // Exception_Exception.
    @RequestWrapper(localName = "setStatusSubsanar", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.SetStatusSubsanar")
    @ResponseWrapper(localName = "setStatusSubsanarResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.SetStatusSubsanarResponse")
    @WebMethod(action = "setStatusSubsanar")
    public void setStatusSubsanar(
        @WebParam(name = "folderId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String folderId,
        @WebParam(name = "status", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String status,
        @WebParam(name = "procedimientoId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String procedimientoId
    ) throws Exception_Exception;

    // Returns a primitive boolean read from the isMarcadoSubsanar element. The folderId and
    // procedimientoId pair matches the identifiers that setStatusSubsanar takes.
    @WebResult(name = "isMarcadoSubsanar", targetNamespace = "")
    @RequestWrapper(localName = "isMarcadoSubsanar", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.IsMarcadoSubsanar")
    @ResponseWrapper(localName = "isMarcadoSubsanarResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.IsMarcadoSubsanarResponse")
    @WebMethod(action = "isMarcadoSubsanar")
    public boolean isMarcadoSubsanar(
        @WebParam(name = "folderId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String folderId,
        @WebParam(name = "procedimientoId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String procedimientoId
    ) throws Exception_Exception;

    // Keyed by folderId rather than procedimientoId, with the new data passed as an XML string
    // that JAXB escapes as text. Answers with an idSolicitud element, as saveDataPreload does.
    @WebResult(name = "idSolicitud", targetNamespace = "")
    @RequestWrapper(localName = "modifyApplicant", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.ModifyApplicant")
    @ResponseWrapper(localName = "modifyApplicantResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.ModifyApplicantResponse")
    @WebMethod(action = "modifyApplicant")
    public java.lang.String modifyApplicant(
        @WebParam(name = "folderId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String folderId,
        @WebParam(name = "xml", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String xml
    ) throws Exception_Exception;

    // Returns the whole X43KPresolicitudResponse, which holds idPresolicitud and
    // rutaPifPresolicitud, instead of a single string. The inputs carry two separate XML strings,
    // one for the form and one for the documents, plus a procedimientoId and urlPifPresolicitud.
    @WebResult(name = "X43kPresolicitudResponse", targetNamespace = "")
    @RequestWrapper(localName = "createSolicitudPresencialCiudadano", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.CreateSolicitudPresencialCiudadano")
    @ResponseWrapper(localName = "createSolicitudPresencialCiudadanoResponse", targetNamespace = "com/solmevo/toolkit/xml", className = "com.solmevo.ad74a.ws.client.platea.toolkit.CreateSolicitudPresencialCiudadanoResponse")
    @WebMethod(action = "createSolicitudPresencialCiudadano")
    public X43KPresolicitudResponse createSolicitudPresencialCiudadano(
        @WebParam(name = "procedimientoId", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String procedimientoId,
        @WebParam(name = "xmlFormulario", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String xmlFormulario,
        @WebParam(name = "xmlDocumentos", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String xmlDocumentos,
        @WebParam(name = "urlPifPresolicitud", targetNamespace = "com/solmevo/toolkit/xml")
        java.lang.String urlPifPresolicitud
    ) throws Exception_Exception;
}

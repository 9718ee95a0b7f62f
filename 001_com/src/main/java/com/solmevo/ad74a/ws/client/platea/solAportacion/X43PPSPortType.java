/*
 * Declares the remote operations of a SOAP service for JAX-WS, which builds a client proxy that
 * implements this interface. Each call is sent in wrapped style. The arguments become child
 * elements of the class named in @RequestWrapper, and the "result" element of the @ResponseWrapper
 * class is returned as the method's value. addApplication and addAttachment take the same four
 * parameters but return TSubmissionResponse and TRegistryID respectively, while
 * addAdminApplication takes a TAdminInitRequest instead. In every operation the ep parameter is
 * qualified with the ttn namespace rather than pps, and it must keep that namespace to match the
 * messages on the wire.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port type name and target namespace identify the operations in the service's WSDL, so both
 * must match it exactly. JAXB maps the byte[] parameters to base64Binary by default, so callers
 * pass the raw document bytes and the encoding happens during marshalling.
 */
@WebService(targetNamespace = "com/solmevo/x43s/v2/pps/ws", name = "X43PPSPortType")
@XmlSeeAlso({
    // Listing ObjectFactory makes the JAXB context built for this port also load the factory and
    // the types and elements it declares. Types reachable only through the factory are then known
    // when requests are marshalled and replies unmarshalled.
    ObjectFactory.class
})
public interface X43PPSPortType {


    /**
     * 
     * @param ep
     * @param adminInitiation
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionResponse
     */
    @WebMethod(action = "addAdminApplication")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
    @RequestWrapper(localName = "addAdminApplication", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.solAportacion.AddAdminApplication")
    @ResponseWrapper(localName = "addAdminApplicationResponse", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.solAportacion.AddAdminApplicationResponse")
    public TSubmissionResponse addAdminApplication(
        @WebParam(name = "adminInitiation", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
        TAdminInitRequest adminInitiation,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param ejgvDocumentB64
     * @param ep
     * @param contextSubmission
     * @param submissionType
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionResponse
     */
    @WebMethod(action = "addApplication")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
    @RequestWrapper(localName = "addApplication", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.solAportacion.AddApplication")
    @ResponseWrapper(localName = "addApplicationResponse", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.solAportacion.AddApplicationResponse")
    public TSubmissionResponse addApplication(
        @WebParam(name = "submissionType", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
        TSubmissionType submissionType,
        @WebParam(name = "contextSubmission", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
        TSubmissionRequest contextSubmission,
        @WebParam(name = "ejgvDocumentB64", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
        byte[] ejgvDocumentB64,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param ejgvDocumentB64
     * @param ep
     * @param contextSubmission
     * @param submissionType
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.solAportacion.TRegistryID
     */
    @WebMethod(action = "addAttachment")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
    @RequestWrapper(localName = "addAttachment", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.solAportacion.AddAttachment")
    @ResponseWrapper(localName = "addAttachmentResponse", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.solAportacion.AddAttachmentResponse")
    public TRegistryID addAttachment(
        @WebParam(name = "submissionType", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
        TSubmissionType submissionType,
        @WebParam(name = "contextSubmission", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
        TSubmissionRequest contextSubmission,
        @WebParam(name = "ejgvDocumentB64", targetNamespace = "com/solmevo/x43s/v2/pps/ws/xml")
        byte[] ejgvDocumentB64,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

}

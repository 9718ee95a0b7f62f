/*
 * Declares the SOAP client contract for a remote service that signs, time-stamps, verifies,
 * hashes, encrypts and decrypts documents, and builds documents from XML or HTML input. The
 * interface has no code of its own: a JAX-WS runtime creates a proxy for it, and each method call
 * is turned into one SOAP request and reply. Each request and reply is wrapped in the generated
 * class named in the method's RequestWrapper or ResponseWrapper annotation, and the reply's result
 * child is unwrapped into the return value. Many operations come in pairs. One form sends the
 * content inline as byte arrays, which JAXB carries as base64Binary. The Location form sends a
 * string instead, and the document shows nothing of how the server resolves it. The proxy keeps no
 * state between calls, and the shown code requires no call order.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace here identify the remote port type, and every SOAPAction and
 * wrapper element below repeats the same namespace URI. If this namespace is changed, it must be
 * changed in all those places as well, or the requests will no longer match the service's WSDL.
 * XmlSeeAlso adds ObjectFactory to the JAXB context, so the types it declares can be marshalled
 * and unmarshalled. Each WebParam and WebResult sets targetNamespace to the empty string, so those
 * child elements go on the wire unqualified inside their namespaced wrapper element.
 */
@WebService(targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", name = "X43FNSHF")
@XmlSeeAlso({ObjectFactory.class})
public interface X43FNSHF {

    /**
     * 
     * @param documentB64
     * @param certificateId
     * @param signaturePlacement
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "createAdESSignature", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESSignature")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createAdESSignature")
    @ResponseWrapper(localName = "createAdESSignatureResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESSignatureResponse")
    @WebResult(name = "createAdESSignatureResult", targetNamespace = "")
    public EjgvDocumentType createAdESSignature(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64,
        @WebParam(name = "signaturePlacement", targetNamespace = "")
        String signaturePlacement
    );

    /**
     * 
     * @param inputOptions
     * @param inputDocument
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "createSignature", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateSignature")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createSignature")
    @ResponseWrapper(localName = "createSignatureResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateSignatureResponse")
    @WebResult(name = "createSignatureResult", targetNamespace = "")
    public EjgvDocumentType createSignature(
        @WebParam(name = "inputOptions", targetNamespace = "")
        InputOptions inputOptions,
        @WebParam(name = "inputDocument", targetNamespace = "")
        InputDocument inputDocument
    );

    /**
     * 
     * @param inputOptions
     * @param documentLocation
     * @param appDest
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createSignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateSignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createSignatureLocation")
    @ResponseWrapper(localName = "createSignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateSignatureLocationResponse")
    @WebResult(name = "createSignatureLocationResult", targetNamespace = "")
    public String createSignatureLocation(
        @WebParam(name = "inputOptions", targetNamespace = "")
        InputOptions inputOptions,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation,
        @WebParam(name = "appDest", targetNamespace = "")
        String appDest
    );

    /**
     * 
     * @param signatureLocation
     * @param documentLocation
     * @param appDest
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "updateSignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.UpdateSignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/updateSignatureLocation")
    @ResponseWrapper(localName = "updateSignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.UpdateSignatureLocationResponse")
    @WebResult(name = "updateSignatureLocationResult", targetNamespace = "")
    public String updateSignatureLocation(
        @WebParam(name = "signatureLocation", targetNamespace = "")
        String signatureLocation,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation,
        @WebParam(name = "appDest", targetNamespace = "")
        String appDest
    );

    /**
     * 
     * @param certificateId
     * @param documentLocation
     * @param signaturePlacement
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "createAdESSignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESSignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createAdESSignatureLocation")
    @ResponseWrapper(localName = "createAdESSignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESSignatureLocationResponse")
    @WebResult(name = "createAdESSignatureLocationResult", targetNamespace = "")
    public EjgvDocumentType createAdESSignatureLocation(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation,
        @WebParam(name = "signaturePlacement", targetNamespace = "")
        String signaturePlacement
    );

    /**
     * 
     * @param certificateId
     * @param documentB64
     * @param signaturePlacement
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "createAdESArchiveSignature", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESArchiveSignature")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createAdESArchiveSignature")
    @ResponseWrapper(localName = "createAdESArchiveSignatureResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESArchiveSignatureResponse")
    @WebResult(name = "createAdESArchiveSignatureResult", targetNamespace = "")
    public EjgvDocumentType createAdESArchiveSignature(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64,
        @WebParam(name = "signaturePlacement", targetNamespace = "")
        String signaturePlacement
    );

    /**
     * 
     * @param certificateId
     * @param documentLocation
     * @param signaturePlacement
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "createAdESArchiveSignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESArchiveSignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createAdESArchiveSignatureLocation")
    @ResponseWrapper(localName = "createAdESArchiveSignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESArchiveSignatureLocationResponse")
    @WebResult(name = "createAdESArchiveSignatureLocationResult", targetNamespace = "")
    public EjgvDocumentType createAdESArchiveSignatureLocation(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation,
        @WebParam(name = "signaturePlacement", targetNamespace = "")
        String signaturePlacement
    );

    /**
     * 
     * @param computableXMLB64
     * @param templateXSLB64
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createEjgvDocumentFromXml", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateEjgvDocumentFromXml")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createEjgvDocumentFromXml")
    @ResponseWrapper(localName = "createEjgvDocumentFromXmlResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateEjgvDocumentFromXmlResponse")
    @WebResult(name = "createEjgvDocumentFromXmlResult", targetNamespace = "")
    public String createEjgvDocumentFromXml(
        @WebParam(name = "computableXML_b64", targetNamespace = "")
        byte[] computableXMLB64,
        @WebParam(name = "templateXSL_b64", targetNamespace = "")
        byte[] templateXSLB64
    );

    /**
     * 
     * @param computableXMLB64
     * @param htmlDocumentB64
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createEjgvDocumentFromHtml", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateEjgvDocumentFromHtml")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createEjgvDocumentFromHtml")
    @ResponseWrapper(localName = "createEjgvDocumentFromHtmlResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateEjgvDocumentFromHtmlResponse")
    @WebResult(name = "createEjgvDocumentFromHtmlResult", targetNamespace = "")
    public String createEjgvDocumentFromHtml(
        @WebParam(name = "computableXML_b64", targetNamespace = "")
        byte[] computableXMLB64,
        @WebParam(name = "htmlDocument_b64", targetNamespace = "")
        byte[] htmlDocumentB64
    );

    /**
     * 
     * @param computableXMLLocation
     * @param templateXSLLocation
     * @param appDest
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createEjgvDocumentFromXmlLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateEjgvDocumentFromXmlLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createEjgvDocumentFromXmlLocation")
    @ResponseWrapper(localName = "createEjgvDocumentFromXmlLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateEjgvDocumentFromXmlLocationResponse")
    @WebResult(name = "createEjgvDocumentFromXmlLocationResult", targetNamespace = "")
    public String createEjgvDocumentFromXmlLocation(
        @WebParam(name = "computableXMLLocation", targetNamespace = "")
        String computableXMLLocation,
        @WebParam(name = "templateXSLLocation", targetNamespace = "")
        String templateXSLLocation,
        @WebParam(name = "appDest", targetNamespace = "")
        String appDest
    );

    /**
     * 
     * @param computableXMLLocation
     * @param htmlDocumentLocation
     * @param appDest
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createEjgvDocumentFromHtmlLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateEjgvDocumentFromHtmlLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createEjgvDocumentFromHtmlLocation")
    @ResponseWrapper(localName = "createEjgvDocumentFromHtmlLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateEjgvDocumentFromHtmlLocationResponse")
    @WebResult(name = "createEjgvDocumentFromHtmlLocationResult", targetNamespace = "")
    public String createEjgvDocumentFromHtmlLocation(
        @WebParam(name = "computableXMLLocation", targetNamespace = "")
        String computableXMLLocation,
        @WebParam(name = "htmlDocumentLocation", targetNamespace = "")
        String htmlDocumentLocation,
        @WebParam(name = "appDest", targetNamespace = "")
        String appDest
    );

    /**
     * 
     * @param documentB64
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createHashByteArray", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateHashByteArray")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createHashByteArray")
    @ResponseWrapper(localName = "createHashByteArrayResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateHashByteArrayResponse")
    @WebResult(name = "createHashByteArrayResult", targetNamespace = "")
    public String createHashByteArray(
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param documentLocation
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createHashLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateHashLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createHashLocation")
    @ResponseWrapper(localName = "createHashLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateHashLocationResponse")
    @WebResult(name = "createHashLocationResult", targetNamespace = "")
    public String createHashLocation(
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param documentB64
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createTimeStamp", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateTimeStamp")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createTimeStamp")
    @ResponseWrapper(localName = "createTimeStampResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateTimeStampResponse")
    @WebResult(name = "createTimeStampResult", targetNamespace = "")
    public String createTimeStamp(
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param documentLocation
     * @param appDest
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "createTimeStampLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateTimeStampLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createTimeStampLocation")
    @ResponseWrapper(localName = "createTimeStampLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateTimeStampLocationResponse")
    @WebResult(name = "createTimeStampResult", targetNamespace = "")
    public String createTimeStampLocation(
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation,
        @WebParam(name = "appDest", targetNamespace = "")
        String appDest
    );

    /**
     * 
     * @param signature
     * @param documentB64
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "getSignatureTSSerialNumber", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetSignatureTSSerialNumber")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/getSignatureTSSerialNumber")
    @ResponseWrapper(localName = "getSignatureTSSerialNumberResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetSignatureTSSerialNumberResponse")
    @WebResult(name = "getSignatureTSSerialNumberResult", targetNamespace = "")
    public String getSignatureTSSerialNumber(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param signature
     * @param documentLocation
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "getSignatureTSSerialNumberLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetSignatureTSSerialNumberLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/getSignatureTSSerialNumberLocation")
    @ResponseWrapper(localName = "getSignatureTSSerialNumberLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetSignatureTSSerialNumberLocationResponse")
    @WebResult(name = "getSignatureTSSerialNumberLocationResult", targetNamespace = "")
    public String getSignatureTSSerialNumberLocation(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param signature
     * @param documentB64
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "updateAdESSignature", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.UpdateAdESSignature")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/updateAdESSignature")
    @ResponseWrapper(localName = "updateAdESSignatureResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.UpdateAdESSignatureResponse")
    @WebResult(name = "updateAdESSignatureResult", targetNamespace = "")
    public EjgvDocumentType updateAdESSignature(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param signature
     * @param documentLocation
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "updateAdESSignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.UpdateAdESSignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/updateAdESSignatureLocation")
    @ResponseWrapper(localName = "updateAdESSignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.UpdateAdESSignatureLocationResponse")
    @WebResult(name = "updateAdESSignatureLocationResult", targetNamespace = "")
    public EjgvDocumentType updateAdESSignatureLocation(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param signature
     * @param documentB64
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "hasToBeStamped", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.HasToBeStamped")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/hasToBeStamped")
    @ResponseWrapper(localName = "hasToBeStampedResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.HasToBeStampedResponse")
    @WebResult(name = "hasToBeStampedResult", targetNamespace = "")
    public String hasToBeStamped(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param signature
     * @param documentLocation
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "hasToBeStampedLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.HasToBeStampedLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/hasToBeStampedLocation")
    @ResponseWrapper(localName = "hasToBeStampedLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.HasToBeStampedLocationResponse")
    @WebResult(name = "hasToBeStampedLocationResult", targetNamespace = "")
    public String hasToBeStampedLocation(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param signature
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "updateEjgvDocument", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.UpdateEjgvDocument")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/updateEjgvDocument")
    @ResponseWrapper(localName = "updateEjgvDocumentResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.UpdateEjgvDocumentResponse")
    @WebResult(name = "updateEjgvDocumentResult", targetNamespace = "")
    public EjgvDocumentType updateEjgvDocument(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature
    );

    /**
     * 
     * @param signature
     * @param documentB64
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "stampAdESSignature", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.StampAdESSignature")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/stampAdESSignature")
    @ResponseWrapper(localName = "stampAdESSignatureResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.StampAdESSignatureResponse")
    @WebResult(name = "stampAdESSignatureResult", targetNamespace = "")
    public EjgvDocumentType stampAdESSignature(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param signature
     * @param documentLocation
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "stampAdESSignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.StampAdESSignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/stampAdESSignatureLocation")
    @ResponseWrapper(localName = "stampAdESSignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.StampAdESSignatureLocationResponse")
    @WebResult(name = "stampAdESSignatureLocationResult", targetNamespace = "")
    public EjgvDocumentType stampAdESSignatureLocation(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param signatureLocation
     * @param documentLocation
     * @param appDest
     * @return
     *     returns java.lang.String
     */
    @RequestWrapper(localName = "stampSignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.StampSignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/stampSignatureLocation")
    @ResponseWrapper(localName = "stampSignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.StampSignatureLocationResponse")
    @WebResult(name = "stampSignatureLocationResult", targetNamespace = "")
    public String stampSignatureLocation(
        @WebParam(name = "signatureLocation", targetNamespace = "")
        String signatureLocation,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation,
        @WebParam(name = "appDest", targetNamespace = "")
        String appDest
    );

    /**
     * 
     * @param signature
     * @param documentB64
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifyAdESSignature", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyAdESSignature")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifyAdESSignature")
    @ResponseWrapper(localName = "verifyAdESSignatureResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyAdESSignatureResponse")
    @WebResult(name = "verifyAdESSignatureResult", targetNamespace = "")
    public VerificationResultType verifyAdESSignature(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param signature
     * @param documentLocation
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifyAdESSignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyAdESSignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifyAdESSignatureLocation")
    @ResponseWrapper(localName = "verifyAdESSignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyAdESSignatureLocationResponse")
    @WebResult(name = "verifyAdESSignatureLocationResult", targetNamespace = "")
    public VerificationResultType verifyAdESSignatureLocation(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param signature
     * @param documentLocation
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifySignature", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifySignature")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifySignature")
    @ResponseWrapper(localName = "verifySignatureResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifySignatureResponse")
    @WebResult(name = "verifySignatureResult", targetNamespace = "")
    public VerificationResultType verifySignature(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param signatureLocation
     * @param documentLocation
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifySignatureLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifySignatureLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifySignatureLocation")
    @ResponseWrapper(localName = "verifySignatureLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifySignatureLocationResponse")
    @WebResult(name = "verifySignatureLocationResult", targetNamespace = "")
    public VerificationResultType verifySignatureLocation(
        @WebParam(name = "signatureLocation", targetNamespace = "")
        String signatureLocation,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param signature
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifyEjgvDocument", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyEjgvDocument")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifyEjgvDocument")
    @ResponseWrapper(localName = "verifyEjgvDocumentResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyEjgvDocumentResponse")
    @WebResult(name = "verifyEjgvDocumentResult", targetNamespace = "")
    public VerificationResultType verifyEjgvDocument(
        @WebParam(name = "signature", targetNamespace = "")
        EjgvDocumentType signature
    );

    /**
     * 
     * @param certificateB64
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifyCertificate", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyCertificate")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifyCertificate")
    @ResponseWrapper(localName = "verifyCertificateResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyCertificateResponse")
    @WebResult(name = "verifyCertificateResult", targetNamespace = "")
    public VerificationResultType verifyCertificate(
        @WebParam(name = "certificate_b64", targetNamespace = "")
        byte[] certificateB64
    );

    /**
     * 
     * @param certificateLocation
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifyCertificateLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyCertificateLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifyCertificateLocation")
    @ResponseWrapper(localName = "verifyCertificateLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyCertificateLocationResponse")
    @WebResult(name = "verifyCertificateLocationResult", targetNamespace = "")
    public VerificationResultType verifyCertificateLocation(
        @WebParam(name = "certificateLocation", targetNamespace = "")
        String certificateLocation
    );

    /**
     * 
     * @param timestampB64
     * @param documentB64
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifyTimeStamp", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyTimeStamp")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifyTimeStamp")
    @ResponseWrapper(localName = "verifyTimeStampResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyTimeStampResponse")
    @WebResult(name = "verifyTimeStampResult", targetNamespace = "")
    public VerificationResultType verifyTimeStamp(
        @WebParam(name = "timestamp_b64", targetNamespace = "")
        byte[] timestampB64,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param timestampLocation
     * @param documentLocation
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.VerificationResultType
     */
    @RequestWrapper(localName = "verifyTimeStampLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyTimeStampLocation")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/verifyTimeStampLocation")
    @ResponseWrapper(localName = "verifyTimeStampLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.VerifyTimeStampLocationResponse")
    @WebResult(name = "verifyTimeStampLocationResult", targetNamespace = "")
    public VerificationResultType verifyTimeStampLocation(
        @WebParam(name = "timestampLocation", targetNamespace = "")
        String timestampLocation,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );

    /**
     * 
     * @param documentB64
     * @param certificateId
     * @param signaturePlacement
     * @param inputRefUri
     * @param algoritmHash
     * @param documentIsHash
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocumentType
     */
    @RequestWrapper(localName = "createAdESManifestSignature", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESManifestSignature")
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createAdESManifestSignature")
    @ResponseWrapper(localName = "createAdESManifestSignatureResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateAdESManifestSignatureResponse")
    @WebResult(name = "createAdESManifestSignatureResult", targetNamespace = "")
    public EjgvDocumentType createAdESManifestSignature(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64,
        @WebParam(name = "signaturePlacement", targetNamespace = "")
        String signaturePlacement,
        @WebParam(name = "documentIsHash", targetNamespace = "")
        boolean documentIsHash,        
        @WebParam(name = "inputRefUri", targetNamespace = "")
        String inputRefUri,
        @WebParam(name = "algoritmHash", targetNamespace = "")
        String algoritmHash
    );

    // Sends a single DatosFirmaFEA object as the datosFirmaFEA child of a getFirmaFEA wrapper
    // element. It returns the DatosFirmaFEAResult read from the datosFirmaFEAResult child of
    // getFirmaFEAResponse. Most operations above name their result after the operation plus
    // Result; this one uses the name of its result type instead. That annotated name is what the
    // runtime looks for in the reply, so it must match the element the server sends.
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/getFirmaFEA")
    @WebResult(name = "datosFirmaFEAResult", targetNamespace = "")
    @RequestWrapper(localName = "getFirmaFEA", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetFirmaFEA")
    @ResponseWrapper(localName = "getFirmaFEAResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetFirmaFEAResponse")
    public DatosFirmaFEAResult getFirmaFEA(
        @WebParam(name = "datosFirmaFEA", targetNamespace = "")
        DatosFirmaFEA datosFirmaFEA
    );
    
    // On the wire the argument is named by the WebParam value datosIdentificacionFEA, not by the
    // Java parameter name datosIdentificacion, so the Java name can be changed without touching
    // the XML. Changing the annotation value changes the element sent, and the server must then
    // expect that new name. The reply is unwrapped from the datosIdentificacionFEAResult child of
    // getIdentificacionFEAResponse.
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/getIdentificacionFEA")
    @WebResult(name = "datosIdentificacionFEAResult", targetNamespace = "")
    @RequestWrapper(localName = "getIdentificacionFEA", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetIdentificacionFEA")
    @ResponseWrapper(localName = "getIdentificacionFEAResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetIdentificacionFEAResponse")
    public DatosIdentificacionFEAResult getIdentificacionFEA(
        @WebParam(name = "datosIdentificacionFEA", targetNamespace = "")
        DatosIdentificacionFEA datosIdentificacion
    );

    /**
     * 
     * @param token
     * @param refresh
     * @return
     *     returns com.solmevo.ad74a.ws.client.firmaX43fn.DatosPersonaFromTokenResult
     */
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/getDatosPersonaFromToken")
    @WebResult(name = "datosPersonaFromTokenResult", targetNamespace = "")
    @RequestWrapper(localName = "getDatosPersonaFromToken", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetDatosPersonaFromToken")
    @ResponseWrapper(localName = "getDatosPersonaFromTokenResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.GetDatosPersonaFromTokenResponse")
    public DatosPersonaFromTokenResult getDatosPersonaFromToken(
        @WebParam(name = "token", targetNamespace = "")
        String token,
        @WebParam(name = "refresh", targetNamespace = "")
        boolean refresh
    );
    
    /**
     * 
     * @param certificateId
     * @param documentB64
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/encryptionArchive")
    @WebResult(name = "encryptionArchiveResult", targetNamespace = "")
    @RequestWrapper(localName = "encryptionArchive", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.EncryptionArchive")
    @ResponseWrapper(localName = "encryptionArchiveResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.EncryptionArchiveResponse")
    public String encryptionArchive(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param certificateId
     * @param documentLocation
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/encryptionArchiveLocation")
    @WebResult(name = "encryptionArchiveLocationResult", targetNamespace = "")
    @RequestWrapper(localName = "encryptionArchiveLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.EncryptionArchiveLocation")
    @ResponseWrapper(localName = "encryptionArchiveLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.EncryptionArchiveLocationResponse")
    public String encryptionArchiveLocation(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );
    
    /**
     * 
     * @param certificateId
     * @param documentB64
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/decryptionArchive")
    @WebResult(name = "decryptionArchiveResult", targetNamespace = "")
    @RequestWrapper(localName = "decryptionArchive", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.DecryptionArchive")
    @ResponseWrapper(localName = "decryptionArchiveResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.DecryptionArchiveResponse")
    public String decryptionArchive(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "document_b64", targetNamespace = "")
        byte[] documentB64
    );

    /**
     * 
     * @param certificateId
     * @param documentLocation
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/decryptionArchiveLocation")
    @WebResult(name = "decryptionArchiveLocationResult", targetNamespace = "")
    @RequestWrapper(localName = "decryptionArchiveLocation", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.DecryptionArchiveLocation")
    @ResponseWrapper(localName = "decryptionArchiveLocationResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/", className = "com.solmevo.ad74a.ws.client.firmaX43fn.DecryptionArchiveLocationResponse")
    public String decryptionArchiveLocation(
        @WebParam(name = "certificateId", targetNamespace = "")
        String certificateId,
        @WebParam(name = "documentLocation", targetNamespace = "")
        String documentLocation
    );
    
    /**
	 * @param tipoFirma
	 * @param signatureLocation
	 * @param appDest
	 * @return java.lang.String
	 */
	@WebMethod(action = "http://com.solmevo.x43f/X43FNSHF/createSignatureEjgvDocument")
	@WebResult(name = "createSignatureEjgvDocumentResult", targetNamespace = "")
	@RequestWrapper(localName = "createSignatureEjgvDocument", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateSignatureEjgvDocument", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/")
	@ResponseWrapper(localName = "createSignatureEjgvDocumentResponse", className = "com.solmevo.ad74a.ws.client.firmaX43fn.CreateSignatureEjgvDocumentResponse", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/")
	public String createSignatureEjgvDocument(@WebParam(name = "tipoFirma", targetNamespace = "")
		String tipoFirma, @WebParam(name = "signatureLocation", targetNamespace = "")
		String signatureLocation, @WebParam(name = "appDest", targetNamespace = "")
		String appDest);
}

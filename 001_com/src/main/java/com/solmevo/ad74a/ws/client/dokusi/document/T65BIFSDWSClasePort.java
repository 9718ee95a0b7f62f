/*
 * Declares the client-side JAX-WS contract for a SOAP document-management service, covering
 * storing, retrieving, searching, modifying, archiving and processing documents, plus their
 * signatures, formats, digitalizations and verification locators. At runtime a JAX-WS Service
 * builds a dynamic proxy for the interface, and each call goes through that proxy. The proxy wraps
 * the Java arguments in the request wrapper class named by @RequestWrapper, marshals it with JAXB
 * under the @WebParam element names, sends it, then unmarshals the @ResponseWrapper class and
 * returns the element named by @WebResult. Most operations begin with integrationToken and
 * auditUser. Lists, arrays, attributes and content all travel as plain Strings, so their inner
 * encoding is agreed between caller and server rather than checked here. Results are boolean,
 * String or, for retrieveSignaturesCount, int, and the Java parameter order does not always match
 * the @param order in the Javadoc.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "t65bIFSDWSClasePort", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context that JAX-WS builds for this port, so the types that
    // factory creates are known when requests are marshalled and responses unmarshalled. Method
    // signatures here use only String, boolean and int, and the wrapper classes are named only
    // inside annotations. Removing this entry could leave some of those types unknown to JAXB.
    ObjectFactory.class
})
public interface T65BIFSDWSClasePort {


    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentIDs
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "removeLocatorVerificationResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "removeLocatorVerification", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RemoveLocatorVerification")
    @ResponseWrapper(localName = "removeLocatorVerificationResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RemoveLocatorVerificationResponse")
    public boolean removeLocatorVerification(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDs", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDs);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentIDs
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "restoreLocatorVerification", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "restoreLocatorVerification", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RestoreLocatorVerification")
    @ResponseWrapper(localName = "restoreLocatorVerificationResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RestoreLocatorVerificationResponse")
    public boolean restoreLocatorVerification(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDs", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDs);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param searchConditionsList
     * @param documentalType
     * @param boolConfirmation
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "removeNoProdRegisteredDocumentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "removeNoProdRegisteredDocuments", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RemoveNoProdRegisteredDocuments")
    @ResponseWrapper(localName = "removeNoProdRegisteredDocumentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RemoveNoProdRegisteredDocumentsResponse")
    public String removeNoProdRegisteredDocuments(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "searchConditionsList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchConditionsList,
            @WebParam(name = "boolConfirmation", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolConfirmation);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param locator
     * @param keysList
     * @param docLocation
     * @param sede
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "verifyLocatorResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "verifyLocator", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.VerifyLocator")
    @ResponseWrapper(localName = "verifyLocatorResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.VerifyLocatorResponse")
    public String verifyLocator(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "locator", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String locator,
            @WebParam(name = "keysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String keysList,
            @WebParam(name = "sede", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String sede,
            @WebParam(name = "docLocation", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String docLocation);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param locator
     * @param keysList
     * @param sede
     * @param pifId
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "verifyLocatorPifResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "verifyLocatorPif", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.VerifyLocatorPif")
    @ResponseWrapper(localName = "verifyLocatorPifResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.VerifyLocatorPifResponse")
    public String verifyLocatorPif(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "locator", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String locator,
            @WebParam(name = "keysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String keysList,
            @WebParam(name = "sede", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String sede,
            @WebParam(name = "pifId", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String pifId);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "relaunchJMSMessagesResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "relaunchJMSMessages", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RelaunchJMSMessages")
    @ResponseWrapper(localName = "relaunchJMSMessagesResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RelaunchJMSMessagesResponse")
    public boolean relaunchJMSMessages(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param boolVersion
     * @param boolReducir
     * @param documentID
     * @param sede
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "addLocatorToDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addLocatorToDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddLocatorToDocument")
    @ResponseWrapper(localName = "addLocatorToDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddLocatorToDocumentResponse")
    public String addLocatorToDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "boolVersion", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolVersion,
            @WebParam(name = "boolReducir", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolReducir,
            @WebParam(name = "sede", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String sede);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param boolVersion
     * @param boolReducir
     * @param documentID
     * @param sede
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "addLocatorToDocumentSyncResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addLocatorToDocumentSync", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddLocatorToDocumentSync")
    @ResponseWrapper(localName = "addLocatorToDocumentSyncResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddLocatorToDocumentSyncResponse")
    public String addLocatorToDocumentSync(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "boolVersion", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolVersion,
            @WebParam(name = "boolReducir", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolReducir,
            @WebParam(name = "sede", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String sede);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param boolVersion
     * @param boolReducir
     * @param documentID
     * @param sede
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "addLocatorToDocumentQRResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addLocatorToDocumentQR", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddLocatorToDocumentQR")
    @ResponseWrapper(localName = "addLocatorToDocumentQRResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddLocatorToDocumentQRResponse")
    public String addLocatorToDocumentQR(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "boolVersion", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolVersion,
            @WebParam(name = "boolReducir", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String boolReducir,
            @WebParam(name = "sede", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String sede);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param attributeList
     * @param documentID
     * @param fechaRegistro
     * @param numeroRegistro
     * @param sede
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "generateEntryCertificateResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "generateEntryCertificate", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.GenerateEntryCertificate")
    @ResponseWrapper(localName = "generateEntryCertificateResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.GenerateEntryCertificateResponse")
    public String generateEntryCertificate(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "fechaRegistro", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String fechaRegistro,
            @WebParam(name = "numeroRegistro", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String numeroRegistro,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList,
            @WebParam(name = "sede", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String sede);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param boolVersion
     * @param boolReducir
     * @param documentID
     * @param sede
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "addLocatorToDocumentSyncQRResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addLocatorToDocumentSyncQR", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddLocatorToDocumentSyncQR")
    @ResponseWrapper(localName = "addLocatorToDocumentSyncQRResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddLocatorToDocumentSyncQRResponse")
    public String addLocatorToDocumentSyncQR(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "boolVersion", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolVersion,
            @WebParam(name = "boolReducir", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String boolReducir,
            @WebParam(name = "sede", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String sede);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param attributeList
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "archiveDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "archiveDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ArchiveDocument")
    @ResponseWrapper(localName = "archiveDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ArchiveDocumentResponse")
    public boolean archiveDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param attributeList
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "archiveDocumentExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "archiveDocumentEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ArchiveDocumentEx")
    @ResponseWrapper(localName = "archiveDocumentExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ArchiveDocumentExResponse")
    public String archiveDocumentEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "registerDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "registerDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RegisterDocument")
    @ResponseWrapper(localName = "registerDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RegisterDocumentResponse")
    public boolean registerDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param newDocumentalType
     * @param documentID
     * @param attributeList
     * @param auditUser
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "rearchiveDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "rearchiveDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RearchiveDocument")
    @ResponseWrapper(localName = "rearchiveDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RearchiveDocumentResponse")
    public boolean rearchiveDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "newDocumentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String newDocumentalType,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param documentID
     * @param format
     * @param auditUser
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "createTransformationResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "createTransformation", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.CreateTransformation")
    @ResponseWrapper(localName = "createTransformationResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.CreateTransformationResponse")
    public boolean createTransformation(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "format", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String format);

    /**
     * 
     * @param integrationToken
     * @param newDocumentalType
     * @param documentID
     * @param attributeList
     * @param auditUser
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "retramitateDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retramitateDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetramitateDocument")
    @ResponseWrapper(localName = "retramitateDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetramitateDocumentResponse")
    public boolean retramitateDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "newDocumentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String newDocumentalType,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param documentIDs
     * @param attributeList
     * @param auditUser
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "retramitateDocumentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retramitateDocuments", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetramitateDocuments")
    @ResponseWrapper(localName = "retramitateDocumentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetramitateDocumentsResponse")
    public boolean retramitateDocuments(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDs", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDs,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentAttrInfoList
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "retramitateDocumentsExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retramitateDocumentsEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetramitateDocumentsEx")
    @ResponseWrapper(localName = "retramitateDocumentsExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetramitateDocumentsExResponse")
    public boolean retramitateDocumentsEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentAttrInfoList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentAttrInfoList);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentAttrInfoList
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "demoteDocumentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "demoteDocuments", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.DemoteDocuments")
    @ResponseWrapper(localName = "demoteDocumentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.DemoteDocumentsResponse")
    public boolean demoteDocuments(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentAttrInfoList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentAttrInfoList);

    /**
     * 
     * @param integrationToken
     * @param newDocumentalType
     * @param documentID
     * @param attributeList
     * @param auditUser
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "tramitateDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "tramitateDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.TramitateDocument")
    @ResponseWrapper(localName = "tramitateDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.TramitateDocumentResponse")
    public boolean tramitateDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "newDocumentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String newDocumentalType,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentAttrInfoList
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "tramitateDocumentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "tramitateDocuments", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.TramitateDocuments")
    @ResponseWrapper(localName = "tramitateDocumentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.TramitateDocumentsResponse")
    public boolean tramitateDocuments(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentAttrInfoList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentAttrInfoList);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param boolAllVersions
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "deleteDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "deleteDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.DeleteDocument")
    @ResponseWrapper(localName = "deleteDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.DeleteDocumentResponse")
    public String deleteDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "boolAllVersions", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolAllVersions);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param content
     * @param saveAsVersion
     * @param documentID
     * @param attributeList
     * @param boolSetCurrent
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "modifyDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "modifyDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ModifyDocument")
    @ResponseWrapper(localName = "modifyDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ModifyDocumentResponse")
    public String modifyDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "saveAsVersion", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String saveAsVersion,
            @WebParam(name = "boolSetCurrent", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolSetCurrent,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param content
     * @param saveAsVersion
     * @param documentID
     * @param attributeList
     * @param boolSetCurrent
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "modifyDocumentClpResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "modifyDocumentClp", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ModifyDocumentClp")
    @ResponseWrapper(localName = "modifyDocumentClpResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ModifyDocumentClpResponse")
    public String modifyDocumentClp(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "saveAsVersion", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String saveAsVersion,
            @WebParam(name = "boolSetCurrent", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolSetCurrent,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param content
     * @param documentID
     * @param signature
     * @param signatureInfo
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "modifyRegisteredDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "modifyRegisteredDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ModifyRegisteredDocument")
    @ResponseWrapper(localName = "modifyRegisteredDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ModifyRegisteredDocumentResponse")
    public String modifyRegisteredDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content,
            @WebParam(name = "signatureInfo", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatureInfo,
            @WebParam(name = "signature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signature);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param attributeList
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "shareDocumentContentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "shareDocumentContents", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ShareDocumentContents")
    @ResponseWrapper(localName = "shareDocumentContentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ShareDocumentContentsResponse")
    public String shareDocumentContents(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentsToShare
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "shareDocumentsContentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "shareDocumentsContents", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ShareDocumentsContents")
    @ResponseWrapper(localName = "shareDocumentsContentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ShareDocumentsContentsResponse")
    public String shareDocumentsContents(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentsToShare", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentsToShare);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveSharedContentRelationshipsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveSharedContentRelationships", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveSharedContentRelationships")
    @ResponseWrapper(localName = "retrieveSharedContentRelationshipsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveSharedContentRelationshipsResponse")
    public String retrieveSharedContentRelationships(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentIDArray
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsSharedContentRelationshipsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentsSharedContentRelationships", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsSharedContentRelationships")
    @ResponseWrapper(localName = "retrieveDocumentsSharedContentRelationshipsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsSharedContentRelationshipsResponse")
    public String retrieveDocumentsSharedContentRelationships(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDArray);

    /**
     * 
     * @param integrationToken
     * @param content
     * @param auditUser
     * @param keysList
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocument")
    @ResponseWrapper(localName = "retrieveDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentResponse")
    public String retrieveDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "keysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String keysList,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content);

    /**
     * 
     * @param integrationToken
     * @param content
     * @param auditUser
     * @param keysList
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentDescResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentDesc", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentDesc")
    @ResponseWrapper(localName = "retrieveDocumentDescResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentDescResponse")
    public String retrieveDocumentDesc(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "keysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String keysList,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentsToReturn
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsDescResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentsDesc", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsDesc")
    @ResponseWrapper(localName = "retrieveDocumentsDescResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsDescResponse")
    public String retrieveDocumentsDesc(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentsToReturn", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentsToReturn);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentVersionsIdsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentVersionsIds", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentVersionsIds")
    @ResponseWrapper(localName = "retrieveDocumentVersionsIdsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentVersionsIdsResponse")
    public String retrieveDocumentVersionsIds(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param documentIDArray
     * @param keysListArray
     * @param contentArray
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocuments", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocuments")
    @ResponseWrapper(localName = "retrieveDocumentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsResponse")
    public String retrieveDocuments(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDArray,
            @WebParam(name = "keysListArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String keysListArray,
            @WebParam(name = "contentArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String contentArray);

    /**
     * 
     * @param integrationToken
     * @param intMaxRows
     * @param boolAllVersions
     * @param attributeList
     * @param auditUser
     * @param documentalType
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsIdsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentsIds", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsIds")
    @ResponseWrapper(localName = "retrieveDocumentsIdsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsIdsResponse")
    public String retrieveDocumentsIds(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList,
            @WebParam(name = "boolAllVersions", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolAllVersions,
            @WebParam(name = "intMaxRows", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            int intMaxRows);

    /**
     * 
     * @param integrationToken
     * @param intMaxRows
     * @param boolAllVersions
     * @param searchConditionsList
     * @param auditUser
     * @param documentalType
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsIdsExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentsIdsEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsIdsEx")
    @ResponseWrapper(localName = "retrieveDocumentsIdsExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsIdsExResponse")
    public String retrieveDocumentsIdsEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "searchConditionsList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchConditionsList,
            @WebParam(name = "boolAllVersions", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolAllVersions,
            @WebParam(name = "intMaxRows", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            int intMaxRows);

    /**
     * 
     * @param integrationToken
     * @param signatures
     * @param auditUser
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "addSignaturesToDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addSignaturesToDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddSignaturesToDocument")
    @ResponseWrapper(localName = "addSignaturesToDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddSignaturesToDocumentResponse")
    public boolean addSignaturesToDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatures", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatures);

    /**
     * 
     * @param integrationToken
     * @param signatures
     * @param auditUser
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "addSignaturesToDocumentExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addSignaturesToDocumentEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddSignaturesToDocumentEx")
    @ResponseWrapper(localName = "addSignaturesToDocumentExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddSignaturesToDocumentExResponse")
    public String addSignaturesToDocumentEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatures", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatures);

    /**
     * 
     * @param integrationToken
     * @param signatures
     * @param pifId
     * @param auditUser
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "addPadesSignaturesToDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addPadesSignaturesToDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddPadesSignaturesToDocument")
    @ResponseWrapper(localName = "addPadesSignaturesToDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddPadesSignaturesToDocumentResponse")
    public String addPadesSignaturesToDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatures", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatures,
            @WebParam(name = "pifId", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String pifId);

    /**
     * 
     * @param integrationToken
     * @param signatures
     * @param deleteFormats
     * @param pifId
     * @param auditUser
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "addPadesSignaturesToDocumentExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addPadesSignaturesToDocumentEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddPadesSignaturesToDocumentEx")
    @ResponseWrapper(localName = "addPadesSignaturesToDocumentExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddPadesSignaturesToDocumentExResponse")
    public String addPadesSignaturesToDocumentEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatures", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatures,
            @WebParam(name = "pifId", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String pifId,
            @WebParam(name = "deleteFormats", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean deleteFormats);

    /**
     * 
     * @param integrationToken
     * @param format
     * @param documentID
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveSignaturesResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveSignatures", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveSignatures")
    @ResponseWrapper(localName = "retrieveSignaturesResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveSignaturesResponse")
    public String retrieveSignatures(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "format", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String format);

    /**
     * 
     * @param integrationToken
     * @param format
     * @param documentID
     * @param auditUser
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(name = "retrieveSignaturesCountResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveSignaturesCount", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveSignaturesCount")
    @ResponseWrapper(localName = "retrieveSignaturesCountResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveSignaturesCountResponse")
    public int retrieveSignaturesCount(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "format", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String format);

    /**
     * 
     * @param integrationToken
     * @param format
     * @param documentIDArray
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsSignaturesCountResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentsSignaturesCount", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsSignaturesCount")
    @ResponseWrapper(localName = "retrieveDocumentsSignaturesCountResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsSignaturesCountResponse")
    public String retrieveDocumentsSignaturesCount(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDArray,
            @WebParam(name = "format", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String format);

    /**
     * 
     * @param integrationToken
     * @param signatureID
     * @param auditUser
     * @param matterDelete
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "deleteSignatureResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "deleteSignature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.DeleteSignature")
    @ResponseWrapper(localName = "deleteSignatureResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.DeleteSignatureResponse")
    public boolean deleteSignature(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatureID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatureID,
            @WebParam(name = "matterDelete", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String matterDelete);

    /**
     * 
     * @param appCode
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "getApplicationTokenResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "getApplicationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.GetApplicationToken")
    @ResponseWrapper(localName = "getApplicationTokenResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.GetApplicationTokenResponse")
    public String getApplicationToken(
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "appCode", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String appCode);

    /**
     * 
     * @param auditUser
     * @param deleteFolder
     * @param documentLocation
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "removeDocumentLocationResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "removeDocumentLocation", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RemoveDocumentLocation")
    @ResponseWrapper(localName = "removeDocumentLocationResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RemoveDocumentLocationResponse")
    public String removeDocumentLocation(
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentLocation", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentLocation,
            @WebParam(name = "deleteFolder", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean deleteFolder);

    /**
     * 
     * @param integrationToken
     * @param signature
     * @param auditUser
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "updateSignatureResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "updateSignature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdateSignature")
    @ResponseWrapper(localName = "updateSignatureResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdateSignatureResponse")
    public boolean updateSignature(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signature);

    /**
     * 
     * @param integrationToken
     * @param signature
     * @param signatureID
     * @param auditUser
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "updateSignatureExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "updateSignatureEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdateSignatureEx")
    @ResponseWrapper(localName = "updateSignatureExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdateSignatureExResponse")
    public boolean updateSignatureEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatureID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatureID,
            @WebParam(name = "signature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signature);

    /**
     * 
     * @param integrationToken
     * @param signature
     * @param pifId
     * @param auditUser
     * @param documentID
     * @param signatureID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "updatePadesSignatureResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "updatePadesSignature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdatePadesSignature")
    @ResponseWrapper(localName = "updatePadesSignatureResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdatePadesSignatureResponse")
    public boolean updatePadesSignature(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatureID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatureID,
            @WebParam(name = "signature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signature,
            @WebParam(name = "pifId", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String pifId);

    /**
     * 
     * @param integrationToken
     * @param signature
     * @param pifId
     * @param auditUser
     * @param deleteFormats
     * @param documentID
     * @param signatureID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "updatePadesSignatureExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "updatePadesSignatureEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdatePadesSignatureEx")
    @ResponseWrapper(localName = "updatePadesSignatureExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdatePadesSignatureExResponse")
    public boolean updatePadesSignatureEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatureID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatureID,
            @WebParam(name = "signature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signature,
            @WebParam(name = "pifId", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String pifId,
            @WebParam(name = "deleteFormats", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean deleteFormats);

    /**
     * 
     * @param integrationToken
     * @param signature
     * @param auditUser
     * @param documentID
     * @param signatureInfo
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "updateSignaturesResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "updateSignatures", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdateSignatures")
    @ResponseWrapper(localName = "updateSignaturesResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.UpdateSignaturesResponse")
    public boolean updateSignatures(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "signatureInfo", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatureInfo,
            @WebParam(name = "signature", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signature);

    /**
     * 
     * @param integrationToken
     * @param signatureInfo
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveSignedDocumentsIdsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveSignedDocumentsIds", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveSignedDocumentsIds")
    @ResponseWrapper(localName = "retrieveSignedDocumentsIdsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveSignedDocumentsIdsResponse")
    public String retrieveSignedDocumentsIds(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "signatureInfo", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String signatureInfo);

    /**
     * 
     * @param integrationToken
     * @param format
     * @param documentIDArray
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsSignaturesResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentsSignatures", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsSignatures")
    @ResponseWrapper(localName = "retrieveDocumentsSignaturesResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsSignaturesResponse")
    public String retrieveDocumentsSignatures(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDArray,
            @WebParam(name = "format", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String format);

    /**
     * 
     * @param integrationToken
     * @param format
     * @param documentIDArray
     * @param auditUser
     * @param keysListArray
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsSignaturesExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentsSignaturesEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsSignaturesEx")
    @ResponseWrapper(localName = "retrieveDocumentsSignaturesExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsSignaturesExResponse")
    public String retrieveDocumentsSignaturesEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDArray,
            @WebParam(name = "keysListArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String keysListArray,
            @WebParam(name = "format", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String format);

    /**
     * 
     * @param integrationToken
     * @param intMaxRows
     * @param boolAllVersions
     * @param searchAttributeList
     * @param auditUser
     * @param returnedAttributeKeysList
     * @param documentalType
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "searchDocumentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "searchDocuments", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchDocuments")
    @ResponseWrapper(localName = "searchDocumentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchDocumentsResponse")
    public String searchDocuments(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "returnedAttributeKeysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String returnedAttributeKeysList,
            @WebParam(name = "searchAttributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchAttributeList,
            @WebParam(name = "boolAllVersions", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolAllVersions,
            @WebParam(name = "intMaxRows", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            int intMaxRows);

    /**
     * 
     * @param integrationToken
     * @param intMaxRows
     * @param searchParamsList
     * @param searchConditionsList
     * @param auditUser
     * @param returnedAttributeKeysList
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "searchDocumentsFullTextResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "searchDocumentsFullText", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchDocumentsFullText")
    @ResponseWrapper(localName = "searchDocumentsFullTextResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchDocumentsFullTextResponse")
    public String searchDocumentsFullText(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "returnedAttributeKeysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String returnedAttributeKeysList,
            @WebParam(name = "searchConditionsList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchConditionsList,
            @WebParam(name = "searchParamsList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchParamsList,
            @WebParam(name = "intMaxRows", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            int intMaxRows);

    /**
     * 
     * @param integrationToken
     * @param searchConditionsList
     * @param searchParamsList
     * @param auditUser
     * @param parametricAttributeKeysList
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "searchParametricsFullTextResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "searchParametricsFullText", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchParametricsFullText")
    @ResponseWrapper(localName = "searchParametricsFullTextResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchParametricsFullTextResponse")
    public String searchParametricsFullText(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "parametricAttributeKeysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String parametricAttributeKeysList,
            @WebParam(name = "searchConditionsList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchConditionsList,
            @WebParam(name = "searchParamsList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchParamsList);

    /**
     * 
     * @param integrationToken
     * @param documentID
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "getDocumentIndexInfoResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "getDocumentIndexInfo", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.GetDocumentIndexInfo")
    @ResponseWrapper(localName = "getDocumentIndexInfoResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.GetDocumentIndexInfoResponse")
    public String getDocumentIndexInfo(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param intMaxRows
     * @param boolAllVersions
     * @param searchConditionsList
     * @param auditUser
     * @param returnedAttributeKeysList
     * @param documentalType
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "searchDocumentsExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "searchDocumentsEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchDocumentsEx")
    @ResponseWrapper(localName = "searchDocumentsExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchDocumentsExResponse")
    public String searchDocumentsEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "returnedAttributeKeysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String returnedAttributeKeysList,
            @WebParam(name = "searchConditionsList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchConditionsList,
            @WebParam(name = "boolAllVersions", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolAllVersions,
            @WebParam(name = "intMaxRows", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            int intMaxRows);

    /**
     * 
     * @param integrationToken
     * @param intMaxRows
     * @param boolAllVersions
     * @param searchConditionsList
     * @param auditUser
     * @param returnedAttributeKeysList
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "searchDocumentsUntypedResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "searchDocumentsUntyped", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchDocumentsUntyped")
    @ResponseWrapper(localName = "searchDocumentsUntypedResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.SearchDocumentsUntypedResponse")
    public String searchDocumentsUntyped(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "returnedAttributeKeysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String returnedAttributeKeysList,
            @WebParam(name = "searchConditionsList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String searchConditionsList,
            @WebParam(name = "boolAllVersions", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            boolean boolAllVersions,
            @WebParam(name = "intMaxRows", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            int intMaxRows);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "verifyDocumentFormatResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "verifyDocumentFormat", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.VerifyDocumentFormat")
    @ResponseWrapper(localName = "verifyDocumentFormatResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.VerifyDocumentFormatResponse")
    public String verifyDocumentFormat(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param formatName
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "modifyDocumentFormatResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "modifyDocumentFormat", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ModifyDocumentFormat")
    @ResponseWrapper(localName = "modifyDocumentFormatResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ModifyDocumentFormatResponse")
    public boolean modifyDocumentFormat(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "formatName", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String formatName);

    /**
     * 
     * @param integrationToken
     * @param content
     * @param auditUser
     * @param documentalType
     * @param attributeList
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "storeDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "storeDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocument")
    @ResponseWrapper(localName = "storeDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentResponse")
    public String storeDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param content
     * @param auditUser
     * @param documentalType
     * @param attributeList
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "storeDocumentExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "storeDocumentEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentEx")
    @ResponseWrapper(localName = "storeDocumentExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentExResponse")
    public String storeDocumentEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param content
     * @param auditUser
     * @param documentalType
     * @param attributeList
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "storeDocumentVerificationFormatResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "storeDocumentVerificationFormat", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentVerificationFormat")
    @ResponseWrapper(localName = "storeDocumentVerificationFormatResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentVerificationFormatResponse")
    public String storeDocumentVerificationFormat(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param content
     * @param auditUser
     * @param documentalType
     * @param attributeList
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "storeDocumentVerificationFormatExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "storeDocumentVerificationFormatEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentVerificationFormatEx")
    @ResponseWrapper(localName = "storeDocumentVerificationFormatExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentVerificationFormatExResponse")
    public String storeDocumentVerificationFormatEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType,
            @WebParam(name = "attributeList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeList);

    /**
     * 
     * @param integrationToken
     * @param contentArray
     * @param auditUser
     * @param documentalTypeArray
     * @param attributeListArray
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "storeDocumentsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "storeDocuments", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocuments")
    @ResponseWrapper(localName = "storeDocumentsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentsResponse")
    public String storeDocuments(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "contentArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String contentArray,
            @WebParam(name = "documentalTypeArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalTypeArray,
            @WebParam(name = "attributeListArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeListArray);

    /**
     * 
     * @param integrationToken
     * @param contentArray
     * @param auditUser
     * @param documentalTypeArray
     * @param attributeListArray
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "storeDocumentsExResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "storeDocumentsEx", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentsEx")
    @ResponseWrapper(localName = "storeDocumentsExResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.StoreDocumentsExResponse")
    public String storeDocumentsEx(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "contentArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String contentArray,
            @WebParam(name = "documentalTypeArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalTypeArray,
            @WebParam(name = "attributeListArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeListArray);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param format
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveAvailableFormatsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveAvailableFormats", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveAvailableFormats")
    @ResponseWrapper(localName = "retrieveAvailableFormatsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveAvailableFormatsResponse")
    public String retrieveAvailableFormats(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "format", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String format);

    /**
     * 
     * @param integrationToken
     * @param documentID
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentFormatsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentFormats", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentFormats")
    @ResponseWrapper(localName = "retrieveDocumentFormatsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentFormatsResponse")
    public String retrieveDocumentFormats(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentIDArray
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsFormatsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentsFormats", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsFormats")
    @ResponseWrapper(localName = "retrieveDocumentsFormatsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentsFormatsResponse")
    public String retrieveDocumentsFormats(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentIDArray", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentIDArray);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentID
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentValidFormatsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveDocumentValidFormats", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentValidFormats")
    @ResponseWrapper(localName = "retrieveDocumentValidFormatsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveDocumentValidFormatsResponse")
    public String retrieveDocumentValidFormats(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param digitType
     * @param digitDate
     * @param documentID
     * @param content
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "addDigitalizationToDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "addDigitalizationToDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddDigitalizationToDocument")
    @ResponseWrapper(localName = "addDigitalizationToDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.AddDigitalizationToDocumentResponse")
    public boolean addDigitalizationToDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "content", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String content,
            @WebParam(name = "digitType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String digitType,
            @WebParam(name = "digitDate", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String digitDate);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentalType
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveTypeDefinitionResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveTypeDefinition", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveTypeDefinition")
    @ResponseWrapper(localName = "retrieveTypeDefinitionResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveTypeDefinitionResponse")
    public String retrieveTypeDefinition(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentalType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentalType);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param attributeKeysList
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveAttributedTypeNamesResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveAttributedTypeNames", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveAttributedTypeNames")
    @ResponseWrapper(localName = "retrieveAttributedTypeNamesResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveAttributedTypeNamesResponse")
    public String retrieveAttributedTypeNames(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "attributeKeysList", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String attributeKeysList);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param ctsFormat
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveAvailableTransformationFormatsResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveAvailableTransformationFormats", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveAvailableTransformationFormats")
    @ResponseWrapper(localName = "retrieveAvailableTransformationFormatsResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveAvailableTransformationFormatsResponse")
    public String retrieveAvailableTransformationFormats(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "ctsFormat", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String ctsFormat);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveAvailableFormatsScenariosResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveAvailableFormatsScenarios", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveAvailableFormatsScenarios")
    @ResponseWrapper(localName = "retrieveAvailableFormatsScenariosResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveAvailableFormatsScenariosResponse")
    public String retrieveAvailableFormatsScenarios(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param formatsScenarioId
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveFormatsScenarioResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveFormatsScenario", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveFormatsScenario")
    @ResponseWrapper(localName = "retrieveFormatsScenarioResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveFormatsScenarioResponse")
    public String retrieveFormatsScenario(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "formatsScenarioId", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String formatsScenarioId);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "retrieveLocatorTimerDatesResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "retrieveLocatorTimerDates", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveLocatorTimerDates")
    @ResponseWrapper(localName = "retrieveLocatorTimerDatesResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RetrieveLocatorTimerDatesResponse")
    public String retrieveLocatorTimerDates(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "removeDigitalizationFromDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "removeDigitalizationFromDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RemoveDigitalizationFromDocument")
    @ResponseWrapper(localName = "removeDigitalizationFromDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.RemoveDigitalizationFromDocumentResponse")
    public boolean removeDigitalizationFromDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "replacePaperResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "replacePaper", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ReplacePaper")
    @ResponseWrapper(localName = "replacePaperResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.ReplacePaperResponse")
    public boolean replacePaper(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID);

    /**
     * 
     * @param integrationToken
     * @param auditUser
     * @param digitalizationType
     * @param documentID
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(name = "createDigitalizationDocumentResult", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
    @RequestWrapper(localName = "createDigitalizationDocument", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.CreateDigitalizationDocument")
    @ResponseWrapper(localName = "createDigitalizationDocumentResponse", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", className = "com.solmevo.ad74a.ws.client.dokusi.document.CreateDigitalizationDocumentResponse")
    public boolean createDigitalizationDocument(
            @WebParam(name = "integrationToken", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String integrationToken,
            @WebParam(name = "auditUser", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String auditUser,
            @WebParam(name = "documentID", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String documentID,
            @WebParam(name = "digitalizationType", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar")
            String digitalizationType);

}

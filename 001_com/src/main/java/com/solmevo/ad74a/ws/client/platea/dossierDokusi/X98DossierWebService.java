package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Client-side view of the dossier service; every namespace here must match the WSDL exactly or
 * calls will not bind. Method and wrapper names are the XML element names, so renaming a Java
 * method or parameter changes the messages sent. Parameters use an empty namespace, so they travel
 * as unqualified child elements of the wrapper, and their order follows the wrapper classes named
 * here. Every value, including lists and arrays, travels as a single String, so any structure
 * inside it is up to the caller. The "Dossier" operations identify the citizen by dniUser, while
 * the "MyDossier" ones carry a userSessionToken and take no dniUser. intMaxRows is a primitive
 * int, so it can never be omitted and an unset value goes out as 0. Service-side failures come
 * back as Exception_Exception.
 */
@WebService(targetNamespace = "http://com.solmevo.x98", name = "X98DossierWebService")
@XmlSeeAlso({ ObjectFactory.class })
public interface X98DossierWebService {

    /**
     * Searches for those documents belonging to a type of dossier managed by the application whose metadata matches the filtering parameters. 
     * 
     * @param intMaxRows
     * @param dniUser
     * @param inForceDate
     * @param documentalType
     * @param searchConditionsList
     * @param returnedAttributeKeysList
     * @param auditUser
     * @param integrationToken
     * @return String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "searchDocumentsDossierResult", targetNamespace = "")
    @RequestWrapper(localName = "searchDocumentsDossier", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.SearchDocumentsDossier")
    @ResponseWrapper(localName = "searchDocumentsDossierResponse", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.SearchDocumentsDossierResponse")
    public String searchDocumentsDossier(
        @WebParam(name = "integrationToken", targetNamespace = "")
        String integrationToken,
        @WebParam(name = "auditUser", targetNamespace = "")
        String auditUser,
        @WebParam(name = "returnedAttributeKeysList", targetNamespace = "")
        String returnedAttributeKeysList,
        @WebParam(name = "searchConditionsList", targetNamespace = "")
        String searchConditionsList,
        @WebParam(name = "documentalType", targetNamespace = "")
        String documentalType,
        @WebParam(name = "inForceDate", targetNamespace = "")
        String inForceDate,
        @WebParam(name = "dniUser", targetNamespace = "")
        String dniUser,
        @WebParam(name = "intMaxRows", targetNamespace = "")
        int intMaxRows)
        throws Exception_Exception
    ;

    /**
     * It returns the formats of the digitized file and the electronic document (in the case if there is) of the utilities provided in the input parameter. 
     * 
     * @param dniUser
     * @param documentIDArray
     * @param auditUser
     * @param integrationToken
     * @return String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsFormatsDossierResult", targetNamespace = "")
    @RequestWrapper(localName = "retrieveDocumentsFormatsDossier", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.RetrieveDocumentsFormatsDossier")
    @ResponseWrapper(localName = "retrieveDocumentsFormatsDossierResponse", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.RetrieveDocumentsFormatsDossierResponse")
    public String retrieveDocumentsFormatsDossier(
        @WebParam(name = "integrationToken", targetNamespace = "")
        String integrationToken,
        @WebParam(name = "auditUser", targetNamespace = "")
        String auditUser,
        @WebParam(name = "documentIDArray", targetNamespace = "")
        String documentIDArray,
        @WebParam(name = "dniUser", targetNamespace = "")
        String dniUser)
        throws Exception_Exception
    ;

    /**
     * Returns the documents identified by means of their ID. The logic of the method allows you to retrieve different file formats (TIFF, PDF, HTML) as long as the is one. 
     * 
     * @param dniUser
     * @param contentArray
     * @param keysListArray
     * @param documentIDArray
     * @param auditUser
     * @param integrationToken
     * @return String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsDossierResult", targetNamespace = "")
    @RequestWrapper(localName = "retrieveDocumentsDossier", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.RetrieveDocumentsDossier")
    @ResponseWrapper(localName = "retrieveDocumentsDossierResponse", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.RetrieveDocumentsDossierResponse")
    public String retrieveDocumentsDossier(
        @WebParam(name = "integrationToken", targetNamespace = "")
        String integrationToken,
        @WebParam(name = "auditUser", targetNamespace = "")
        String auditUser,
        @WebParam(name = "documentIDArray", targetNamespace = "")
        String documentIDArray,
        @WebParam(name = "keysListArray", targetNamespace = "")
        String keysListArray,
        @WebParam(name = "contentArray", targetNamespace = "")
        String contentArray,
        @WebParam(name = "dniUser", targetNamespace = "")
        String dniUser)
        throws Exception_Exception
    ;

    /**
     * Shares with the citizen the documents specified by means of their ID. 
     * 
     * @param dniUser
     * @param documentsToShare
     * @param auditUser
     * @param integrationToken
     * @return String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "shareDocumentsContentsDossierResult", targetNamespace = "")
    @RequestWrapper(localName = "shareDocumentsContentsDossier", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.ShareDocumentsContentsDossier")
    @ResponseWrapper(localName = "shareDocumentsContentsDossierResponse", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.ShareDocumentsContentsDossierResponse")
    public String shareDocumentsContentsDossier(
        @WebParam(name = "integrationToken", targetNamespace = "")
        String integrationToken,
        @WebParam(name = "auditUser", targetNamespace = "")
        String auditUser,
        @WebParam(name = "documentsToShare", targetNamespace = "")
        String documentsToShare,
        @WebParam(name = "dniUser", targetNamespace = "")
        String dniUser)
        throws Exception_Exception
    ;

    /**
     * Searches for those PLATEA files whose metadata matches the search parameters. 
     * 
     * @param intMaxRows
     * @param inForceDate
     * @param documentalType
     * @param searchConditionsList
     * @param returnedAttributeKeysList
     * @param auditUser
     * @param userSessionToken
     * @param integrationToken
     * @return String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "searchDocumentsMyDossierResult", targetNamespace = "")
    @RequestWrapper(localName = "searchDocumentsMyDossier", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.SearchDocumentsMyDossier")
    @ResponseWrapper(localName = "searchDocumentsMyDossierResponse", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.SearchDocumentsMyDossierResponse")
    public String searchDocumentsMyDossier(
        @WebParam(name = "integrationToken", targetNamespace = "")
        String integrationToken,
        @WebParam(name = "userSessionToken", targetNamespace = "")
        String userSessionToken,
        @WebParam(name = "auditUser", targetNamespace = "")
        String auditUser,
        @WebParam(name = "returnedAttributeKeysList", targetNamespace = "")
        String returnedAttributeKeysList,
        @WebParam(name = "searchConditionsList", targetNamespace = "")
        String searchConditionsList,
        @WebParam(name = "documentalType", targetNamespace = "")
        String documentalType,
        @WebParam(name = "inForceDate", targetNamespace = "")
        String inForceDate,
        @WebParam(name = "intMaxRows", targetNamespace = "")
        int intMaxRows)
        throws Exception_Exception
    ;

    /**
     * Intended for retrieving the properties of the document, this method returns the formats in which you can download a file from PLATEA. Apart from the original formats of the files in PLATEA, it also offers a digitized file version in case the file in PLATEA does not contain the requested format. Thus, the PLATEA file recovery methods return, at least, a file in the original format and the resulting digitalized file (TIFF format in case of non-electronic documents). 
     * 
     * @param documentIDArray
     * @param auditUser
     * @param userSessionToken
     * @param integrationToken
     * @return String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsFormatsMyDossierResult", targetNamespace = "")
    @RequestWrapper(localName = "retrieveDocumentsFormatsMyDossier", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.RetrieveDocumentsFormatsMyDossier")
    @ResponseWrapper(localName = "retrieveDocumentsFormatsMyDossierResponse", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.RetrieveDocumentsFormatsMyDossierResponse")
    public String retrieveDocumentsFormatsMyDossier(
        @WebParam(name = "integrationToken", targetNamespace = "")
        String integrationToken,
        @WebParam(name = "userSessionToken", targetNamespace = "")
        String userSessionToken,
        @WebParam(name = "auditUser", targetNamespace = "")
        String auditUser,
        @WebParam(name = "documentIDArray", targetNamespace = "")
        String documentIDArray)
        throws Exception_Exception
    ;

    /**
     * Recovers the original electronic file or digitized file of the inputted Platea files. 
     * 
     * @param contentArray
     * @param keysListArray
     * @param documentIDArray
     * @param auditUser
     * @param userSessionToken
     * @param integrationToken
     * @return String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "retrieveDocumentsMyDossierResult", targetNamespace = "")
    @RequestWrapper(localName = "retrieveDocumentsMyDossier", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.RetrieveDocumentsMyDossier")
    @ResponseWrapper(localName = "retrieveDocumentsMyDossierResponse", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.RetrieveDocumentsMyDossierResponse")
    public String retrieveDocumentsMyDossier(
        @WebParam(name = "integrationToken", targetNamespace = "")
        String integrationToken,
        @WebParam(name = "userSessionToken", targetNamespace = "")
        String userSessionToken,
        @WebParam(name = "auditUser", targetNamespace = "")
        String auditUser,
        @WebParam(name = "documentIDArray", targetNamespace = "")
        String documentIDArray,
        @WebParam(name = "keysListArray", targetNamespace = "")
        String keysListArray,
        @WebParam(name = "contentArray", targetNamespace = "")
        String contentArray)
        throws Exception_Exception
    ;

    /**
     * Shares with a citizen a list of Platea files. 
     * 
     * @param documentsToShare
     * @param auditUser
     * @param userSessionToken
     * @param integrationToken
     * @return String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(name = "shareDocumentsContentsMyDossierResult", targetNamespace = "")
    @RequestWrapper(localName = "shareDocumentsContentsMyDossier", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.ShareDocumentsContentsMyDossier")
    @ResponseWrapper(localName = "shareDocumentsContentsMyDossierResponse", targetNamespace = "http://com.solmevo.x98", className = "com.solmevo.ad74a.ws.client.platea.dossierDokusi.ShareDocumentsContentsMyDossierResponse")
    public String shareDocumentsContentsMyDossier(
        @WebParam(name = "integrationToken", targetNamespace = "")
        String integrationToken,
        @WebParam(name = "userSessionToken", targetNamespace = "")
        String userSessionToken,
        @WebParam(name = "auditUser", targetNamespace = "")
        String auditUser,
        @WebParam(name = "documentsToShare", targetNamespace = "")
        String documentsToShare)
        throws Exception_Exception
    ;

}

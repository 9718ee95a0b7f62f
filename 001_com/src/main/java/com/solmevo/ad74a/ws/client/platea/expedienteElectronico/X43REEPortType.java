/*
 * Declares the client-side contract for a SOAP service, which a JAX-WS runtime turns into a proxy
 * that sends each call as a remote operation. Each of the 18 operations maps to a SOAP action of
 * the same name. Its arguments are packed into the JAXB wrapper class named by @RequestWrapper,
 * and the reply comes back in the class named by @ResponseWrapper. The proxy then returns the
 * reply's "result" element to the caller. The operations share no client-side state and need no
 * call order. Every operation takes a trailing AExtensionPoint in the ttn/xml namespace.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "X43REEPortType", targetNamespace = "com/solmevo/x43s/v2/ree/ws")
@XmlSeeAlso({ ObjectFactory.class })
public interface X43REEPortType {


    /**
     *
     * @param folderID
     * @return returns String
     */
    @WebMethod(action = "addFolderApplicantParticipant")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "addFolderApplicantParticipant", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AddFolderApplicantParticipant")
    @ResponseWrapper(localName = "addFolderApplicantParticipantResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AddFolderApplicantParticipantResponse")
    public String addFolderApplicantParticipant(@WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String folderID,
            @WebParam(name = "applicant", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TApplicant applicant, @WebParam(name = "applicantRRI", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TApplicantRRI applicantRRI,
            @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param authorizationID
     * @param isApplication
     * @param proceedingID
     * @param svt
     * @param svtTER
     * @return returns TBoolean
     */
    @WebMethod(action = "authorizationCall")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "authorizationCall", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AuthorizationCall")
    @ResponseWrapper(localName = "authorizationCallResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AuthorizationCallResponse")
    public TBoolean authorizationCall(@WebParam(name = "authorizationID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String authorizationID,
            @WebParam(name = "proceedingID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String proceedingID,
            @WebParam(name = "svt", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TAuthSvt svt,
            @WebParam(name = "svtTER", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TAuthSvt svtTER,
            @WebParam(name = "isApplication", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TBoolean isApplication,
            @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param senderID
     * @param dokusiID
     * @param documentRoleID
     * @return returns TBoolean
     */
    @WebMethod(action = "documentChangeRoleID")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "documentChangeRoleID", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentChangeRoleID")
    @ResponseWrapper(localName = "documentChangeRoleIDResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentChangeRoleIDResponse")
    public TBoolean documentChangeRoleID(@WebParam(name = "dokusiID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String dokusiID,
            @WebParam(name = "documentRoleID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String documentRoleID,
            @WebParam(name = "senderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") TPersonIDName senderID,
            @WebParam(name = "metadataList", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") TKeyValueList metadataList, @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String auditUser,
            @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String procedureID, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param request
     * @return returns TBoolean
     */
    @WebMethod(action = "documentCheckRequest")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "documentCheckRequest", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentCheckRequest")
    @ResponseWrapper(localName = "documentCheckRequestResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentCheckRequestResponse")
    public TBoolean documentCheckRequest(@WebParam(name = "request", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TDocumentCheckRequest request,
            @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String auditUser, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param senderID
     * @param procedureID
     * @param auditUser
     * @param dokusiID
     * @param documentPath
     * @param digitalizationDate
     * @return returns TBoolean
     */
    @WebMethod(action = "documentDigitalize")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "documentDigitalize", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentDigitalize")
    @ResponseWrapper(localName = "documentDigitalizeResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentDigitalizeResponse")
    public TBoolean documentDigitalize(@WebParam(name = "dokusiID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String dokusiID,
            @WebParam(name = "documentPath", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String documentPath,
            @WebParam(name = "digitalizationDate", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") String digitalizationDate,
            @WebParam(name = "senderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") TPersonIDName senderID,
            @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String auditUser,
            @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String procedureID, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param taskGUIDList
     * @param mailboxID
     * @param senderID
     * @param cause
     * @return returns TStringList
     */
    @WebMethod(action = "documentSignReject")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "documentSignReject", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentSignReject")
    @ResponseWrapper(localName = "documentSignRejectResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentSignRejectResponse")
    public TStringList documentSignReject(@WebParam(name = "taskGUIDList", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TStringList taskGUIDList,
            @WebParam(name = "senderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") TPersonIDName senderID, @WebParam(name = "mailboxID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String mailboxID,
            @WebParam(name = "cause", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") String cause, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param request
     * @return returns TBoolean
     */
    @WebMethod(action = "documentSignRequest")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "documentSignRequest", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentSignRequest")
    @ResponseWrapper(localName = "documentSignRequestResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.DocumentSignRequestResponse")
    public TBoolean documentSignRequest(@WebParam(name = "request", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TDocumentSignRequest request,
            @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String auditUser, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param authorizationTraceType
     * @param senderID
     * @param authorizationID
     * @param iopTraceID
     * @param documentPath
     * @return returns String
     */
    @WebMethod(action = "getAuthorizationTrace")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "getAuthorizationTrace", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.GetAuthorizationTrace")
    @ResponseWrapper(localName = "getAuthorizationTraceResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.GetAuthorizationTraceResponse")
    public String getAuthorizationTrace(@WebParam(name = "authorizationID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String authorizationID,
            @WebParam(name = "iopTraceID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String iopTraceID,
            @WebParam(name = "documentPath", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String documentPath,
            @WebParam(name = "authorizationTraceType", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") TAuthorizationTraceType authorizationTraceType,
            @WebParam(name = "senderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") TPersonIDName senderID, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param auditUser
     * @param procedureID
     * @param folderID
     * @param ep
     * @return returns TFolderDocumentList
     */
    @WebMethod(action = "getFolderDocuments")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "getFolderDocuments", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.GetFolderDocuments")
    @ResponseWrapper(localName = "getFolderDocumentsResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.GetFolderDocumentsResponse")
    public TFolderDocumentList getFolderDocuments(@WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String folderID,
            @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String procedureID, @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String auditUser,
            @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param folderIDList
     * @return returns TStoreDocumentList
     */
    @WebMethod(action = "getStoredFolderDocuments")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "getStoredFolderDocuments", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.GetStoredFolderDocuments")
    @ResponseWrapper(localName = "getStoredFolderDocumentsResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.GetStoredFolderDocumentsResponse")
    public TStoreDocumentList getStoredFolderDocuments(@WebParam(name = "folderIDList", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TStringList folderIDList, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param auditUser
     * @param procedureID
     * @param folderID
     * @param ep
     * @return returns TGetTelActionDocumentList
     */
    @WebMethod(action = "getTelActionDocuments")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "getTelActionDocuments", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.GetTelActionDocuments")
    @ResponseWrapper(localName = "getTelActionDocumentsResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.GetTelActionDocumentsResponse")
    public TGetTelActionDocumentList getTelActionDocuments(@WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String folderID,
            @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String procedureID, @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String auditUser,
            @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param ep
     * @param query
     * @return returns TFolderList
     */
    @WebMethod(action = "searchFolders")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "searchFolders", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.SearchFolders")
    @ResponseWrapper(localName = "searchFoldersResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.SearchFoldersResponse")
    public TFolderList searchFolders(@WebParam(name = "query", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TFolderQuery query, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param ep
     * @param query
     * @return returns TProceedingList
     */
    @WebMethod(action = "searchProceedings")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "searchProceedings", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.SearchProceedings")
    @ResponseWrapper(localName = "searchProceedingsResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.SearchProceedingsResponse")
    public TProceedingList searchProceedings(@WebParam(name = "query", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TProceedingQuery query, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param filter
     * @param folderList
     * @param storedList
     * @return returns TFolderStoredStatusResultList
     */
    @WebMethod(action = "setStoredFolderStatus")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "setStoredFolderStatus", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.SetStoredFolderStatus")
    @ResponseWrapper(localName = "setStoredFolderStatusResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.SetStoredFolderStatusResponse")
    public TFolderStoredStatusResultList setStoredFolderStatus(@WebParam(name = "folderList", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TStringList folderList,
            @WebParam(name = "storedList", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TFolderStoredStatusList storedList,
            @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TFolderStoredFilter filter, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param change
     * @return returns TBoolean
     */
    @WebMethod(action = "termExtension")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "termExtension", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TermExtension")
    @ResponseWrapper(localName = "termExtensionResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TermExtensionResponse")
    public TBoolean termExtension(@WebParam(name = "change", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TChangeDeadLine change, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param folderID
     * @return returns String
     */
    @WebMethod(action = "updateFolderApplicantParticipant")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "updateFolderApplicantParticipant", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.UpdateFolderApplicantParticipant")
    @ResponseWrapper(localName = "updateFolderApplicantParticipantResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.UpdateFolderApplicantParticipantResponse")
    public String updateFolderApplicantParticipant(
            @WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String folderID, @WebParam(name = "applicant", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TApplicant applicant,
            @WebParam(name = "applicantRRI", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TApplicantRRI applicantRRI, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param folderTitle
     * @param folderID
     * @return returns TBoolean
     */
    @WebMethod(action = "updateFolderTitle")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "updateFolderTitle", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.UpdateFolderTitle")
    @ResponseWrapper(localName = "updateFolderTitleResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.UpdateFolderTitleResponse")
    public TBoolean updateFolderTitle(@WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String folderID, @WebParam(name = "folderTitle", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String folderTitle,
            @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

    /**
     *
     * @param mailboxID
     * @param folderIDList
     * @return returns TBoolean
     */
    @WebMethod(action = "updateFoldersInstructor")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @RequestWrapper(localName = "updateFoldersInstructor", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.UpdateFoldersInstructor")
    @ResponseWrapper(localName = "updateFoldersInstructorResponse", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.UpdateFoldersInstructorResponse")
    public TBoolean updateFoldersInstructor(@WebParam(name = "folderIDList", targetNamespace = "com/solmevo/x43s/v2/ree/ws/xml") TStringList folderIDList,
            @WebParam(name = "mailboxID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") String mailboxID, @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml") AExtensionPoint ep);

}

/*
 * Maps XML element names to the Java types that carry them, so that a JAXB context can read and
 * write the folder, document, task, notification and authorization messages of this client. The
 * QName constants fix each element's namespace and local name. The methods annotated with
 * @XmlElementDecl wrap a value in a JAXBElement under one of those names, which lets one Java
 * type, such as TTextI18N or TPersonIDName, appear as many differently named elements. The
 * remaining create methods return new, empty bean instances for callers to fill. The class holds
 * no mutable state, so its methods may be called in any order and any number of times.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _FolderID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderID");
    /**
     * The short local name ep belongs to an element whose content is an AExtensionPoint bean
     * rather than text.
     */
    private static final QName _Ep_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "ep");
    private static final QName _AuthorizationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorizationID");
    private static final QName _ProceedingID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingID");
    private static final QName _DokusiID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "dokusiID");
    private static final QName _DocumentRoleID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleID");
    private static final QName _SenderID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "senderID");
    /**
     * The element under this name carries a TKeyValueList, the same type that createTKeyValueList
     * returns. A bean built there gets this name only when passed through createMetadataList.
     */
    private static final QName _MetadataList_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "metadataList");
    private static final QName _AuditUser_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "auditUser");
    private static final QName _ProcedureID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureID");
    /**
     * Unlike most names here that end in an identifier-like suffix, the element declared with this
     * name has no whitespace adapter. Its text is therefore kept exactly as read.
     */
    private static final QName _DocumentPath_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentPath");
    private static final QName _MailboxID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "mailboxID");
    private static final QName _IopTraceID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "iopTraceID");
    /**
     * This name is paired with a TAuthorizationTraceType value. That type has no no-argument
     * create method in this factory.
     */
    private static final QName _AuthorizationTraceType_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorizationTraceType");
    private static final QName _FolderTitle_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderTitle");
    private static final QName _AccountID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "accountID");
    private static final QName _AddresseeID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "addresseeID");
    private static final QName _AdministrativeUnitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "administrativeUnitID");
    private static final QName _AnnulmentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "annulmentID");
    private static final QName _ApplicationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "applicationID");
    private static final QName _AttachmentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "attachmentID");
    private static final QName _Author_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "author");
    private static final QName _Authorized_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorized");
    private static final QName _CalendarID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "calendarID");
    private static final QName _CertificateID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "certificateID");
    private static final QName _Classification_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "classification");
    private static final QName _Confirmation_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "confirmation");
    /**
     * The element under this name carries raw bytes. JAXB's default binding for byte[] encodes
     * them as base64 text on output and decodes them back into bytes on input.
     */
    private static final QName _ContentB64_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "contentB64");
    /**
     * Both this name and dateTime on the next line bind to String. No date parsing or formatting
     * happens during binding, and the text passes through unchanged in both directions.
     */
    private static final QName _Date_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "date");
    private static final QName _DateTime_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "dateTime");
    private static final QName _DeliveryKey_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "deliveryKey");
    private static final QName _DepartmentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "departmentID");
    private static final QName _DepartmentName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "departmentName");
    private static final QName _Description_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "description");
    private static final QName _DocumentFormat_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentFormat");
    private static final QName _DocumentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentID");
    private static final QName _DocumentName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentName");
    private static final QName _DocumentRoleDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleDescription");
    private static final QName _DocumentRoleName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleName");
    private static final QName _DocumentType_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentType");
    private static final QName _DocumentTypeName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentTypeName");
    private static final QName _DocumentalSerieID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentalSerieID");
    private static final QName _DocumentalSerieName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentalSerieName");
    private static final QName _Email_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "email");
    private static final QName _EntityID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "entityID");
    private static final QName _EntityName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "entityName");
    private static final QName _Extension_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "extension");
    private static final QName _ExtensionList_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "extensionList");
    private static final QName _Fax_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "fax");
    private static final QName _FolderNumber_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderNumber");
    private static final QName _FormDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formDescription");
    private static final QName _FormID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formID");
    private static final QName _FormName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formName");
    private static final QName _Format_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "format");
    private static final QName _Holder_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "holder");
    private static final QName _Interested_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "interested");
    private static final QName _IsNotifiDocument_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isNotifiDocument");
    private static final QName _IsScanned_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isScanned");
    private static final QName _IsShared_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isShared");
    private static final QName _IsSupport_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isSupport");
    private static final QName _Language_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "language");
    private static final QName _Locator_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "locator");
    private static final QName _MailboxName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "mailboxName");
    private static final QName _ManagingUnitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "managingUnitID");
    private static final QName _ManagingUnitName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "managingUnitName");
    private static final QName _Nature_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "nature");
    private static final QName _NotificationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notificationID");
    private static final QName _NotifiedActID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notifiedActID");
    private static final QName _NotifiedActName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notifiedActName");
    private static final QName _Observations_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "observations");
    private static final QName _Occupation_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "occupation");
    /**
     * Of all the names in this class, only this one binds to Integer. Its content is written and
     * read as decimal integer text rather than as a string.
     */
    private static final QName _OrderNumber_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "orderNumber");
    private static final QName _OrganID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organID");
    private static final QName _OrganName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organName");
    private static final QName _OrganismID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organismID");
    private static final QName _OrganismName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organismName");
    private static final QName _OrganizationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organizationID");
    private static final QName _OrganizationName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organizationName");
    private static final QName _ParticipantID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "participantID");
    private static final QName _ParticipantPersonID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "participantPersonID");
    private static final QName _PaymentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "paymentID");
    private static final QName _PersonID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "personID");
    private static final QName _Phone_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "phone");
    private static final QName _Postal_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "postal");
	/**
	 * This name stays in the ttn namespace like its neighbours, although its line is indented
	 * differently. Its element binds to String without the collapsing adapter.
	 */
	private static final QName _PostalInboxID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "postalInboxID");
    private static final QName _ProcedureAD_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureAD");
    private static final QName _ProcedureCP_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureCP");
    private static final QName _ProcedureFamilyDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureFamilyDescription");
    private static final QName _ProcedureFamilyID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureFamilyID");
    private static final QName _ProcedureFamilyName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureFamilyName");
    private static final QName _ProcedureName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureName");
    private static final QName _ProceedingDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingDescription");
    private static final QName _ProceedingGUID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingGUID");
    private static final QName _ProceedingName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingName");
    private static final QName _ProcessingRoleID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "processingRoleID");
    private static final QName _ProcessingRoleName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "processingRoleName");
    private static final QName _RegistryID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "registryID");
    private static final QName _RegistryNumber_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "registryNumber");
    private static final QName _RegistrySubmissionID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "registrySubmissionID");
    private static final QName _Representative_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "representative");
    private static final QName _ServicioCP_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "servicioCP");
    private static final QName _SgaID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "sgaID");
    private static final QName _SignFormat_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "signFormat");
    private static final QName _SignType_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "signType");
    private static final QName _SignatureID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "signatureID");
    private static final QName _SignerID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "signerID");
    private static final QName _Sms_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "sms");
    private static final QName _SourceName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "sourceName");
    private static final QName _TaskDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskDescription");
    private static final QName _TaskGUID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskGUID");
    private static final QName _TaskID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskID");
    private static final QName _TaskName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskName");
    private static final QName _TelActRegistryID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActRegistryID");
    private static final QName _TelActionDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionDescription");
    private static final QName _TelActionID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionID");
    private static final QName _TelActionInstanceDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceDescription");
    private static final QName _TelActionInstanceID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceID");
    private static final QName _TelActionInstanceName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceName");
    private static final QName _TelActionName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionName");
    private static final QName _Title_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "title");
    private static final QName _UserID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "userID");
    private static final QName _UserName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "userName");
    private static final QName _WaitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "waitID");
    private static final QName _Year_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "year");
    /**
     * The last four names use the separate ree namespace. An element called annulment,
     * authorization, commited or study in the ttn namespace would not match these declarations,
     * because the namespace is part of the match.
     */
    private static final QName _Annulment_QNAME = new QName("com/solmevo/x43s/v2/ree/xml", "annulment");
    private static final QName _Authorization_QNAME = new QName("com/solmevo/x43s/v2/ree/xml", "authorization");
    private static final QName _Commited_QNAME = new QName("com/solmevo/x43s/v2/ree/xml", "commited");
    private static final QName _Study_QNAME = new QName("com/solmevo/x43s/v2/ree/xml", "study");

    /**
     * A public no-argument constructor lets callers and frameworks create the factory freely.
     * There is nothing to initialise, because every field is static and final and is set when the
     * class loads.
     */
    public ObjectFactory() {}

    /**
     * @return AddFolderApplicantParticipant
     */
    public AddFolderApplicantParticipant createAddFolderApplicantParticipant() {
        // Each no-argument create method returns a new instance on every call. The factory neither
        // caches nor tracks what it hands out, so the caller owns the object, and two calls never
        // share state. AddFolderApplicantParticipant is a request wrapper; its matching reply type
        // is created a few methods further down.
        return new AddFolderApplicantParticipant();
    }

    /**
     * @return TApplicant
     */
    public TApplicant createTApplicant() {
        // TApplicant is returned empty. Its list form, TApplicantList, has its own create method
        // further down, and the two are built independently of each other.
        return new TApplicant();
    }

    /**
     * @return TApplicantRRI
     */
    public TApplicantRRI createTApplicantRRI() {
        // TApplicantRRI also has a separate list type, TApplicantRRIList, with its own create
        // method below. Building one does not create the other.
        return new TApplicantRRI();
    }

    /**
     * @return AExtensionPoint
     */
    public AExtensionPoint createAExtensionPoint() {
        // This AExtensionPoint type is also what createEp wraps. A bean made here can be passed
        // straight to createEp to become an ep element.
        return new AExtensionPoint();
    }

    /**
     * @return AddFolderApplicantParticipantResponse
     */
    public AddFolderApplicantParticipantResponse createAddFolderApplicantParticipantResponse() {
        // Response types come from the same factory as request types. An empty response bean needs
        // nothing more than its fields being filled.
        return new AddFolderApplicantParticipantResponse();
    }

    /**
     * @return AuthorizationCall
     */
    public AuthorizationCall createAuthorizationCall() {
        // AuthorizationCall and AuthorizationCallResponse form one request and reply pair, created
        // in consecutive methods. TAuthSvt, created between them, is a separate bean.
        return new AuthorizationCall();
    }

    /**
     * @return TAuthSvt
     */
    public TAuthSvt createTAuthSvt() {
        // TAuthSvt and TSvt each have their own create method in this class. This method returns
        // only TAuthSvt.
        return new TAuthSvt();
    }

    /**
     * @return AuthorizationCallResponse
     */
    public AuthorizationCallResponse createAuthorizationCallResponse() {
        return new AuthorizationCallResponse();
    }

    /**
     * @return DocumentChangeRoleID
     */
    public DocumentChangeRoleID createDocumentChangeRoleID() {
        return new DocumentChangeRoleID();
    }

    /**
     * @return TPersonIDName
     */
    public TPersonIDName createTPersonIDName() {
        // TPersonIDName is the value type behind seven differently named elements declared below:
        // senderID, addresseeID, authorized, holder, interested, personID and representative. One
        // bean made here can therefore be wrapped under any of those names, and only the wrapping
        // method decides which tag is written.
        return new TPersonIDName();
    }

    /**
     * @return TKeyValueList
     */
    public TKeyValueList createTKeyValueList() {
        // TKeyValueList is the content type of the metadataList element. Wrapping it with
        // createMetadataList gives it that element name, while on its own it carries no element
        // name.
        return new TKeyValueList();
    }

    /**
     * @return DocumentChangeRoleIDResponse
     */
    public DocumentChangeRoleIDResponse createDocumentChangeRoleIDResponse() {
        return new DocumentChangeRoleIDResponse();
    }

    /**
     * @return DocumentCheckRequest
     */
    public DocumentCheckRequest createDocumentCheckRequest() {
        return new DocumentCheckRequest();
    }

    /**
     * @return TDocumentCheckRequest
     */
    public TDocumentCheckRequest createTDocumentCheckRequest() {
        return new TDocumentCheckRequest();
    }

    /**
     * @return DocumentCheckRequestResponse
     */
    public DocumentCheckRequestResponse createDocumentCheckRequestResponse() {
        return new DocumentCheckRequestResponse();
    }

    /**
     * @return DocumentDigitalize
     */
    public DocumentDigitalize createDocumentDigitalize() {
        return new DocumentDigitalize();
    }

    /**
     * @return DocumentDigitalizeResponse
     */
    public DocumentDigitalizeResponse createDocumentDigitalizeResponse() {
        return new DocumentDigitalizeResponse();
    }

    /**
     * @return DocumentSignReject
     */
    public DocumentSignReject createDocumentSignReject() {
        return new DocumentSignReject();
    }

    /**
     * @return TStringList
     */
    public TStringList createTStringList() {
        // TStringList is the content type of the extensionList element declared below. A bean from
        // here becomes that element only through createExtensionList.
        return new TStringList();
    }

    /**
     * @return DocumentSignRejectResponse
     */
    public DocumentSignRejectResponse createDocumentSignRejectResponse() {
        return new DocumentSignRejectResponse();
    }

    /**
     * @return DocumentSignRequest
     */
    public DocumentSignRequest createDocumentSignRequest() {
        return new DocumentSignRequest();
    }

    /**
     * @return TDocumentSignRequest
     */
    public TDocumentSignRequest createTDocumentSignRequest() {
        return new TDocumentSignRequest();
    }

    /**
     * @return DocumentSignRequestResponse
     */
    public DocumentSignRequestResponse createDocumentSignRequestResponse() {
        return new DocumentSignRequestResponse();
    }

    /**
     * @return GetAuthorizationTrace
     */
    public GetAuthorizationTrace createGetAuthorizationTrace() {
        return new GetAuthorizationTrace();
    }

    /**
     * @return GetAuthorizationTraceResponse
     */
    public GetAuthorizationTraceResponse createGetAuthorizationTraceResponse() {
        return new GetAuthorizationTraceResponse();
    }

    /**
     * @return GetFolderDocuments
     */
    public GetFolderDocuments createGetFolderDocuments() {
        return new GetFolderDocuments();
    }

    /**
     * @return GetFolderDocumentsResponse
     */
    public GetFolderDocumentsResponse createGetFolderDocumentsResponse() {
        return new GetFolderDocumentsResponse();
    }

    /**
     * @return TFolderDocumentList
     */
    public TFolderDocumentList createTFolderDocumentList() {
        return new TFolderDocumentList();
    }

    /**
     * @return GetStoredFolderDocuments
     */
    public GetStoredFolderDocuments createGetStoredFolderDocuments() {
        return new GetStoredFolderDocuments();
    }

    /**
     * @return GetStoredFolderDocumentsResponse
     */
    public GetStoredFolderDocumentsResponse createGetStoredFolderDocumentsResponse() {
        return new GetStoredFolderDocumentsResponse();
    }

    /**
     * @return TStoreDocumentList
     */
    public TStoreDocumentList createTStoreDocumentList() {
        return new TStoreDocumentList();
    }

    /**
     * @return GetTelActionDocuments
     */
    public GetTelActionDocuments createGetTelActionDocuments() {
        return new GetTelActionDocuments();
    }

    /**
     * @return GetTelActionDocumentsResponse
     */
    public GetTelActionDocumentsResponse createGetTelActionDocumentsResponse() {
        return new GetTelActionDocumentsResponse();
    }

    /**
     * @return TGetTelActionDocumentList
     */
    public TGetTelActionDocumentList createTGetTelActionDocumentList() {
        return new TGetTelActionDocumentList();
    }

    /**
     * @return SearchFolders
     */
    public SearchFolders createSearchFolders() {
        return new SearchFolders();
    }

    /**
     * @return TFolderQuery
     */
    public TFolderQuery createTFolderQuery() {
        // TFolderQuery is created empty. TFolderBasicQuery and TFolderCompleteQuery, further down,
        // are separate types with their own create methods, and this method returns neither of
        // them.
        return new TFolderQuery();
    }

    /**
     * @return SearchFoldersResponse
     */
    public SearchFoldersResponse createSearchFoldersResponse() {
        return new SearchFoldersResponse();
    }

    /**
     * @return TFolderList
     */
    public TFolderList createTFolderList() {
        return new TFolderList();
    }

    /**
     * @return SearchProceedings
     */
    public SearchProceedings createSearchProceedings() {
        return new SearchProceedings();
    }

    /**
     * @return TProceedingQuery
     */
    public TProceedingQuery createTProceedingQuery() {
        return new TProceedingQuery();
    }

    /**
     * @return SearchProceedingsResponse
     */
    public SearchProceedingsResponse createSearchProceedingsResponse() {
        return new SearchProceedingsResponse();
    }

    /**
     * @return TProceedingList
     */
    public TProceedingList createTProceedingList() {
        return new TProceedingList();
    }

    /**
     * @return SetStoredFolderStatus
     */
    public SetStoredFolderStatus createSetStoredFolderStatus() {
        return new SetStoredFolderStatus();
    }

    /**
     * @return TFolderStoredStatusList
     */
    public TFolderStoredStatusList createTFolderStoredStatusList() {
        return new TFolderStoredStatusList();
    }

    /**
     * @return SetStoredFolderStatusResponse
     */
    public SetStoredFolderStatusResponse createSetStoredFolderStatusResponse() {
        return new SetStoredFolderStatusResponse();
    }

    /**
     * @return TFolderStoredStatusResultList
     */
    public TFolderStoredStatusResultList createTFolderStoredStatusResultList() {
        return new TFolderStoredStatusResultList();
    }

    /**
     * @return TermExtension
     */
    public TermExtension createTermExtension() {
        // TermExtension and TermExtensionResponse form a request and reply pair. TChangeDeadLine
        // is created between them as an independent bean.
        return new TermExtension();
    }

    /**
     * @return TChangeDeadLine
     */
    public TChangeDeadLine createTChangeDeadLine() {
        return new TChangeDeadLine();
    }

    /**
     * @return TermExtensionResponse
     */
    public TermExtensionResponse createTermExtensionResponse() {
        return new TermExtensionResponse();
    }

    /**
     * @return UpdateFolderApplicantParticipant
     */
    public UpdateFolderApplicantParticipant createUpdateFolderApplicantParticipant() {
        return new UpdateFolderApplicantParticipant();
    }

    /**
     * @return UpdateFolderApplicantParticipantResponse
     */
    public UpdateFolderApplicantParticipantResponse createUpdateFolderApplicantParticipantResponse() {
        return new UpdateFolderApplicantParticipantResponse();
    }

    /**
     * @return UpdateFolderTitle
     */
    public UpdateFolderTitle createUpdateFolderTitle() {
        return new UpdateFolderTitle();
    }

    /**
     * @return UpdateFolderTitleResponse
     */
    public UpdateFolderTitleResponse createUpdateFolderTitleResponse() {
        return new UpdateFolderTitleResponse();
    }

    /**
     * @return UpdateFoldersInstructor
     */
    public UpdateFoldersInstructor createUpdateFoldersInstructor() {
        return new UpdateFoldersInstructor();
    }

    /**
     * @return UpdateFoldersInstructorResponse
     */
    public UpdateFoldersInstructorResponse createUpdateFoldersInstructorResponse() {
        return new UpdateFoldersInstructorResponse();
    }

    /**
     * @return TAdministrativeUnitID
     */
    public TAdministrativeUnitID createTAdministrativeUnitID() {
        // TAdministrativeUnitID is also the content type of the administrativeUnitID element. A
        // bean made here holds no element name until createAdministrativeUnitID wraps it.
        return new TAdministrativeUnitID();
    }

    /**
     * @return TTextI18N
     */
    public TTextI18N createTTextI18N() {
        // TTextI18N is the content type shared by many element declarations below, including the
        // department, document, form, procedure, proceeding, task and tel-action names and
        // descriptions. Which element it becomes depends only on the wrapping method chosen.
        return new TTextI18N();
    }

    /**
     * @return TDocumentLocator
     */
    public TDocumentLocator createTDocumentLocator() {
        // TDocumentLocator is the content type of the locator element. createLocator wraps a bean
        // from here under that name.
        return new TDocumentLocator();
    }

    /**
     * @return TPostalAddress
     */
    public TPostalAddress createTPostalAddress() {
        // TPostalAddress is the content type of the postal element. createPostal gives a bean from
        // here that element name.
        return new TPostalAddress();
    }

    /**
     * @return TRegistryID
     */
    public TRegistryID createTRegistryID() {
        // TRegistryID backs three element names: registryID, registrySubmissionID and
        // telActRegistryID. The same bean type can therefore be written under any of them.
        return new TRegistryID();
    }

    /**
     * @return TAccount
     */
    public TAccount createTAccount() {
        return new TAccount();
    }

    /**
     * @return TAnyList
     */
    public TAnyList createTAnyList() {
        return new TAnyList();
    }

    /**
     * @return TApplicantList
     */
    public TApplicantList createTApplicantList() {
        return new TApplicantList();
    }

    /**
     * @return TApplicantRRIList
     */
    public TApplicantRRIList createTApplicantRRIList() {
        return new TApplicantRRIList();
    }

    /**
     * @return TAuthorization
     */
    public TAuthorization createTAuthorization() {
        // TAuthorization is the content of the authorization element in the ree namespace. It
        // differs from the ttn authorizationID element, which carries plain text.
        return new TAuthorization();
    }

    /**
     * @return TAuthorizationList
     */
    public TAuthorizationList createTAuthorizationList() {
        return new TAuthorizationList();
    }

    /**
     * @return TAuthorized
     */
    public TAuthorized createTAuthorized() {
        return new TAuthorized();
    }

    /**
     * @return TCalendar
     */
    public TCalendar createTCalendar() {
        return new TCalendar();
    }

    /**
     * @return TChecker
     */
    public TChecker createTChecker() {
        return new TChecker();
    }

    /**
     * @return TCheckerList
     */
    public TCheckerList createTCheckerList() {
        return new TCheckerList();
    }

    /**
     * @return TContact
     */
    public TContact createTContact() {
        return new TContact();
    }

    /**
     * @return TContactList
     */
    public TContactList createTContactList() {
        return new TContactList();
    }

    /**
     * @return TDepartmenIDtList
     */
    public TDepartmenIDtList createTDepartmenIDtList() {
        return new TDepartmenIDtList();
    }

    /**
     * @return TDocLevel
     */
    public TDocLevel createTDocLevel() {
        return new TDocLevel();
    }

    /**
     * @return TEntityIDList
     */
    public TEntityIDList createTEntityIDList() {
        return new TEntityIDList();
    }

    /**
     * @return TInterested
     */
    public TInterested createTInterested() {
        return new TInterested();
    }

    /**
     * @return TInterestedList
     */
    public TInterestedList createTInterestedList() {
        return new TInterestedList();
    }

    /**
     * @return TKeyDescription
     */
    public TKeyDescription createTKeyDescription() {
        return new TKeyDescription();
    }

    /**
     * @return TKeyDescriptionList
     */
    public TKeyDescriptionList createTKeyDescriptionList() {
        return new TKeyDescriptionList();
    }

    /**
     * @return TKeyStringList
     */
    public TKeyStringList createTKeyStringList() {
        return new TKeyStringList();
    }

    /**
     * @return TKeyValue
     */
    public TKeyValue createTKeyValue() {
        return new TKeyValue();
    }

    /**
     * @return TMember
     */
    public TMember createTMember() {
        return new TMember();
    }

    /**
     * @return TNotice
     */
    public TNotice createTNotice() {
        return new TNotice();
    }

    /**
     * @return TNoticeChannel
     */
    public TNoticeChannel createTNoticeChannel() {
        return new TNoticeChannel();
    }

    /**
     * @return TNoticeList
     */
    public TNoticeList createTNoticeList() {
        return new TNoticeList();
    }

    /**
     * @return TNotify
     */
    public TNotify createTNotify() {
        return new TNotify();
    }

    /**
     * @return TNotifyChannel
     */
    public TNotifyChannel createTNotifyChannel() {
        return new TNotifyChannel();
    }

    /**
     * @return TParticipantPerson
     */
    public TParticipantPerson createTParticipantPerson() {
        return new TParticipantPerson();
    }

    /**
     * @return TParticipantPersonList
     */
    public TParticipantPersonList createTParticipantPersonList() {
        return new TParticipantPersonList();
    }

    /**
     * @return TParticipantPersonRRI
     */
    public TParticipantPersonRRI createTParticipantPersonRRI() {
        return new TParticipantPersonRRI();
    }

    /**
     * @return TPdfTransform
     */
    public TPdfTransform createTPdfTransform() {
        return new TPdfTransform();
    }

    /**
     * @return TPersonIDList
     */
    public TPersonIDList createTPersonIDList() {
        return new TPersonIDList();
    }

    /**
     * @return TRepresentative
     */
    public TRepresentative createTRepresentative() {
        return new TRepresentative();
    }

    /**
     * @return TSignature
     */
    public TSignature createTSignature() {
        return new TSignature();
    }

    /**
     * @return TSignatureList
     */
    public TSignatureList createTSignatureList() {
        return new TSignatureList();
    }

    /**
     * @return TSigner
     */
    public TSigner createTSigner() {
        return new TSigner();
    }

    /**
     * @return TSignerList
     */
    public TSignerList createTSignerList() {
        return new TSignerList();
    }

    /**
     * @return TStringI18N
     */
    public TStringI18N createTStringI18N() {
        // TStringI18N is a different type from TTextI18N. None of the element declarations in this
        // factory wrap TStringI18N.
        return new TStringI18N();
    }

    /**
     * @return TSvt
     */
    public TSvt createTSvt() {
        return new TSvt();
    }

    /**
     * @return TTerm
     */
    public TTerm createTTerm() {
        return new TTerm();
    }

    /**
     * @return TTextI18NList
     */
    public TTextI18NList createTTextI18NList() {
        return new TTextI18NList();
    }

    /**
     * @return TDocumentAnnulment
     */
    public TDocumentAnnulment createTDocumentAnnulment() {
        // TDocumentAnnulment, together with TDocumentCommited and TDocumentStudy on the following
        // methods, are the contents of the ree-namespace elements annulment, commited and study.
        return new TDocumentAnnulment();
    }

    /**
     * @return TDocumentCommited
     */
    public TDocumentCommited createTDocumentCommited() {
        return new TDocumentCommited();
    }

    /**
     * @return TDocumentStudy
     */
    public TDocumentStudy createTDocumentStudy() {
        return new TDocumentStudy();
    }

    /**
     * @return TAuthorizationDocumentList
     */
    public TAuthorizationDocumentList createTAuthorizationDocumentList() {
        return new TAuthorizationDocumentList();
    }

    /**
     * @return TCodeText
     */
    public TCodeText createTCodeText() {
        return new TCodeText();
    }

    /**
     * @return TContributedDocumentList
     */
    public TContributedDocumentList createTContributedDocumentList() {
        return new TContributedDocumentList();
    }

    /**
     * @return TDocument
     */
    public TDocument createTDocument() {
        return new TDocument();
    }

    /**
     * @return TDocumentList
     */
    public TDocumentList createTDocumentList() {
        return new TDocumentList();
    }

    /**
     * @return TFilterByTaskStatus
     */
    public TFilterByTaskStatus createTFilterByTaskStatus() {
        return new TFilterByTaskStatus();
    }

    /**
     * @return TFilterByTaskType
     */
    public TFilterByTaskType createTFilterByTaskType() {
        return new TFilterByTaskType();
    }

    /**
     * @return TFolder
     */
    public TFolder createTFolder() {
        return new TFolder();
    }

    /**
     * @return TFolderAuthorization
     */
    public TFolderAuthorization createTFolderAuthorization() {
        return new TFolderAuthorization();
    }

    /**
     * @return TFolderAuthorizationList
     */
    public TFolderAuthorizationList createTFolderAuthorizationList() {
        return new TFolderAuthorizationList();
    }

    /**
     * @return TFolderBasicQuery
     */
    public TFolderBasicQuery createTFolderBasicQuery() {
        return new TFolderBasicQuery();
    }

    /**
     * @return TFolderCompleteInfo
     */
    public TFolderCompleteInfo createTFolderCompleteInfo() {
        return new TFolderCompleteInfo();
    }

    /**
     * @return TFolderCompleteQuery
     */
    public TFolderCompleteQuery createTFolderCompleteQuery() {
        return new TFolderCompleteQuery();
    }

    /**
     * @return TFolderDocument
     */
    public TFolderDocument createTFolderDocument() {
        return new TFolderDocument();
    }

    /**
     * @return TFolderRelation
     */
    public TFolderRelation createTFolderRelation() {
        return new TFolderRelation();
    }

    /**
     * @return TFolderRelationList
     */
    public TFolderRelationList createTFolderRelationList() {
        return new TFolderRelationList();
    }

    /**
     * @return TFolderSearchTypeList
     */
    public TFolderSearchTypeList createTFolderSearchTypeList() {
        return new TFolderSearchTypeList();
    }

    /**
     * @return TFolderStored
     */
    public TFolderStored createTFolderStored() {
        return new TFolderStored();
    }

    /**
     * @return TFolderStoredStatus
     */
    public TFolderStoredStatus createTFolderStoredStatus() {
        return new TFolderStoredStatus();
    }

    /**
     * @return TFolderStoredStatusResult
     */
    public TFolderStoredStatusResult createTFolderStoredStatusResult() {
        return new TFolderStoredStatusResult();
    }

    /**
     * @return TGeneratedDocumentList
     */
    public TGeneratedDocumentList createTGeneratedDocumentList() {
        return new TGeneratedDocumentList();
    }

    /**
     * @return THistory
     */
    public THistory createTHistory() {
        return new THistory();
    }

    /**
     * @return TNotExpteDocList
     */
    public TNotExpteDocList createTNotExpteDocList() {
        return new TNotExpteDocList();
    }

    /**
     * @return TNotExpteDocument
     */
    public TNotExpteDocument createTNotExpteDocument() {
        return new TNotExpteDocument();
    }

    /**
     * @return TNotification
     */
    public TNotification createTNotification() {
        return new TNotification();
    }

    /**
     * @return TNotificationList
     */
    public TNotificationList createTNotificationList() {
        return new TNotificationList();
    }

    /**
     * @return TOfficeSir
     */
    public TOfficeSir createTOfficeSir() {
        return new TOfficeSir();
    }

    /**
     * @return TOfficeSirList
     */
    public TOfficeSirList createTOfficeSirList() {
        return new TOfficeSirList();
    }

    /**
     * @return TOtherAdminDocumentList
     */
    public TOtherAdminDocumentList createTOtherAdminDocumentList() {
        return new TOtherAdminDocumentList();
    }

    /**
     * @return TParticipant
     */
    public TParticipant createTParticipant() {
        return new TParticipant();
    }

    /**
     * @return TParticipantList
     */
    public TParticipantList createTParticipantList() {
        return new TParticipantList();
    }

    /**
     * @return TParticipantRRI
     */
    public TParticipantRRI createTParticipantRRI() {
        return new TParticipantRRI();
    }

    /**
     * @return TParticipantRRIList
     */
    public TParticipantRRIList createTParticipantRRIList() {
        return new TParticipantRRIList();
    }

    /**
     * @return TPayment
     */
    public TPayment createTPayment() {
        return new TPayment();
    }

    /**
     * @return TPaymentList
     */
    public TPaymentList createTPaymentList() {
        return new TPaymentList();
    }

    /**
     * @return TPaymentRequest
     */
    public TPaymentRequest createTPaymentRequest() {
        return new TPaymentRequest();
    }

    /**
     * @return TPaymentRequestList
     */
    public TPaymentRequestList createTPaymentRequestList() {
        return new TPaymentRequestList();
    }

    /**
     * @return TProcedingDocument
     */
    public TProcedingDocument createTProcedingDocument() {
        return new TProcedingDocument();
    }

    /**
     * @return TProcedingDocumentList
     */
    public TProcedingDocumentList createTProcedingDocumentList() {
        return new TProcedingDocumentList();
    }

    /**
     * @return TProceeding
     */
    public TProceeding createTProceeding() {
        return new TProceeding();
    }

    /**
     * @return TResolutionDoc
     */
    public TResolutionDoc createTResolutionDoc() {
        return new TResolutionDoc();
    }

    /**
     * @return TResolutionDocList
     */
    public TResolutionDocList createTResolutionDocList() {
        return new TResolutionDocList();
    }

    /**
     * @return TRetramitateDocument
     */
    public TRetramitateDocument createTRetramitateDocument() {
        return new TRetramitateDocument();
    }

    /**
     * @return TReview
     */
    public TReview createTReview() {
        return new TReview();
    }

    /**
     * @return TReviewEvent
     */
    public TReviewEvent createTReviewEvent() {
        return new TReviewEvent();
    }

    /**
     * @return TReviewList
     */
    public TReviewList createTReviewList() {
        return new TReviewList();
    }

    /**
     * @return TStoreDocument
     */
    public TStoreDocument createTStoreDocument() {
        return new TStoreDocument();
    }

    /**
     * @return TStoreDocumentInfo
     */
    public TStoreDocumentInfo createTStoreDocumentInfo() {
        return new TStoreDocumentInfo();
    }

    /**
     * @return TStoreDocumentInfoList
     */
    public TStoreDocumentInfoList createTStoreDocumentInfoList() {
        return new TStoreDocumentInfoList();
    }

    /**
     * @return TTTaskTypeList
     */
    public TTTaskTypeList createTTTaskTypeList() {
        return new TTTaskTypeList();
    }

    /**
     * @return TTask
     */
    public TTask createTTask() {
        return new TTask();
    }

    /**
     * @return TTaskAttachment
     */
    public TTaskAttachment createTTaskAttachment() {
        return new TTaskAttachment();
    }

    /**
     * @return TTaskAttachmentDocumentInfo
     */
    public TTaskAttachmentDocumentInfo createTTaskAttachmentDocumentInfo() {
        return new TTaskAttachmentDocumentInfo();
    }

    /**
     * @return TTaskAttachmentDocumentList
     */
    public TTaskAttachmentDocumentList createTTaskAttachmentDocumentList() {
        return new TTaskAttachmentDocumentList();
    }

    /**
     * @return TTaskAttachmentList
     */
    public TTaskAttachmentList createTTaskAttachmentList() {
        return new TTaskAttachmentList();
    }

    /**
     * @return TTaskFilter
     */
    public TTaskFilter createTTaskFilter() {
        return new TTaskFilter();
    }

    /**
     * @return TTaskList
     */
    public TTaskList createTTaskList() {
        return new TTaskList();
    }

    /**
     * @return TTaskStatusList
     */
    public TTaskStatusList createTTaskStatusList() {
        return new TTaskStatusList();
    }

    /**
     * @return TTelActDocument
     */
    public TTelActDocument createTTelActDocument() {
        return new TTelActDocument();
    }

    /**
     * @return TTelActDocumentList
     */
    public TTelActDocumentList createTTelActDocumentList() {
        return new TTelActDocumentList();
    }

    /**
     * @return TTelActionDocument
     */
    public TTelActionDocument createTTelActionDocument() {
        return new TTelActionDocument();
    }

    /**
     * @return TTelActionDocumentList
     */
    public TTelActionDocumentList createTTelActionDocumentList() {
        return new TTelActionDocumentList();
    }

    /**
     * @return TTelActionProceding
     */
    public TTelActionProceding createTTelActionProceding() {
        return new TTelActionProceding();
    }

    /**
     * @return TTelActionProcedingList
     */
    public TTelActionProcedingList createTTelActionProcedingList() {
        // This is the last plain bean factory. From here on, every method takes a value and wraps
        // it in a named element instead of creating an empty bean.
        return new TTelActionProcedingList();
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFolderID(String value) {
        // A JAXBElement pairs the value with the folderID name, so a plain String can be written
        // under that tag, and the null scope marks the declaration as global. The collapsing
        // adapter acts only when reading: the text " F-1 \n 22 " becomes "F-1 22", while
        // marshalling writes the string exactly as given. Passing null yields an element whose
        // isNil() is true, so it is written as a nil element rather than left out.
        return new JAXBElement<>(_FolderID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<AExtensionPoint>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "ep")
    public JAXBElement<AExtensionPoint> createEp(AExtensionPoint value) {
        // The declared type is AExtensionPoint. If the value passed is an instance of a subclass,
        // the marshaller adds an xsi:type attribute naming the runtime type; a value of exactly
        // AExtensionPoint is written without one.
        return new JAXBElement<>(_Ep_QNAME, AExtensionPoint.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorizationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAuthorizationID(String value) {
        // The collapsing behaviour matches folderID: text read as "  A1  " comes back as "A1",
        // while text being sent is not altered. This element is plain text, unlike the ree
        // authorization element, which carries a TAuthorization bean.
        return new JAXBElement<>(_AuthorizationID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProceedingID(String value) {
        // proceedingID and proceedingGUID are separate names, and each collapses whitespace on
        // read. The factory does not relate one to the other.
        return new JAXBElement<>(_ProceedingID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "dokusiID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDokusiID(String value) {
        // The name is used as it stands. Whitespace is collapsed only when reading, so a value
        // read as "a\tb" becomes "a b", while values sent keep their tabs.
        return new JAXBElement<>(_DokusiID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentRoleID(String value) {
        // The document role identifier collapses whitespace on read. The related role name and
        // role description elements below carry TTextI18N instead of text.
        return new JAXBElement<>(_DocumentRoleID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TPersonIDName>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "senderID")
    public JAXBElement<TPersonIDName> createSenderID(TPersonIDName value) {
        // senderID carries a TPersonIDName, not a string. The same bean type is wrapped under six
        // other names below, so the QName passed here is the only thing that makes the output a
        // senderID element.
        return new JAXBElement<>(_SenderID_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * @return JAXBElement<TKeyValueList>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "metadataList")
    public JAXBElement<TKeyValueList> createMetadataList(TKeyValueList value) {
        // This wraps the key-value list under metadataList. An empty TKeyValueList still produces
        // the element, whereas a null value produces a nil element.
        return new JAXBElement<>(_MetadataList_QNAME, TKeyValueList.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "auditUser")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAuditUser(String value) {
        // auditUser text is collapsed on read, so stray line breaks around the value disappear;
        // when sending, the value is written as given.
        return new JAXBElement<>(_AuditUser_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureID(String value) {
        // procedureID collapses whitespace on read. procedureAD and procedureCP, declared further
        // down, are different names that get the same handling.
        return new JAXBElement<>(_ProcedureID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentPath")
    public JAXBElement<String> createDocumentPath(String value) {
        // No adapter is attached here, so whitespace read inside documentPath is kept exactly: a
        // path such as " /a b " keeps both its leading space and its inner space. Trimming, if
        // needed, is left to the caller.
        return new JAXBElement<>(_DocumentPath_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "mailboxID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createMailboxID(String value) {
        // mailboxID collapses whitespace on read. The mailboxName element below carries a
        // TTextI18N instead of text.
        return new JAXBElement<>(_MailboxID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "iopTraceID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createIopTraceID(String value) {
        // iopTraceID collapses whitespace on read. Runs of spaces, tabs or line breaks inside the
        // value become single spaces.
        return new JAXBElement<>(_IopTraceID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TAuthorizationTraceType>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorizationTraceType")
    public JAXBElement<TAuthorizationTraceType> createAuthorizationTraceType(TAuthorizationTraceType value) {
        // This wraps a TAuthorizationTraceType under authorizationTraceType. The whitespace
        // adapter is absent, because it applies only to string content.
        return new JAXBElement<>(_AuthorizationTraceType_QNAME, TAuthorizationTraceType.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderTitle")
    public JAXBElement<String> createFolderTitle(String value) {
        // folderTitle keeps its whitespace in both directions, unlike folderID. A title read as
        // "Two  spaces" keeps both spaces.
        return new JAXBElement<>(_FolderTitle_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "accountID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAccountID(String value) {
        // accountID collapses whitespace on read. TAccount, created above, is a separate bean and
        // is not what this element carries.
        return new JAXBElement<>(_AccountID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TPersonIDName>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "addresseeID")
    public JAXBElement<TPersonIDName> createAddresseeID(TPersonIDName value) {
        // addresseeID, like senderID, wraps a TPersonIDName. Only the element name differs between
        // the two.
        return new JAXBElement<>(_AddresseeID_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * @return JAXBElement<TAdministrativeUnitID>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "administrativeUnitID")
    public JAXBElement<TAdministrativeUnitID> createAdministrativeUnitID(TAdministrativeUnitID value) {
        // administrativeUnitID carries a TAdministrativeUnitID bean rather than text, even though
        // its name ends in ID like the text-valued identifiers around it.
        return new JAXBElement<>(_AdministrativeUnitID_QNAME, TAdministrativeUnitID.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "annulmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAnnulmentID(String value) {
        // annulmentID is text in the ttn namespace. The annulment element in the ree namespace
        // carries a TDocumentAnnulment bean instead.
        return new JAXBElement<>(_AnnulmentID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "applicationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createApplicationID(String value) {
        // applicationID collapses whitespace on read and is written unchanged.
        return new JAXBElement<>(_ApplicationID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "attachmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAttachmentID(String value) {
        // attachmentID collapses whitespace on read. It is text, and does not carry a
        // TTaskAttachment bean.
        return new JAXBElement<>(_AttachmentID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "author")
    public JAXBElement<String> createAuthor(String value) {
        // author has no adapter, so its text is kept verbatim in both directions, including
        // leading and trailing spaces.
        return new JAXBElement<>(_Author_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TPersonIDName>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorized")
    public JAXBElement<TPersonIDName> createAuthorized(TPersonIDName value) {
        // The element named authorized carries a TPersonIDName. TAuthorized, created above, is a
        // different type, and this method does not wrap it.
        return new JAXBElement<>(_Authorized_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "calendarID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createCalendarID(String value) {
        // calendarID collapses whitespace on read. A TCalendar bean is a separate type and is not
        // carried by this element.
        return new JAXBElement<>(_CalendarID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "certificateID")
    public JAXBElement<String> createCertificateID(String value) {
        // certificateID has no adapter, so its whitespace is kept as read, unlike most names here
        // that end in ID.
        return new JAXBElement<>(_CertificateID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TDocClassification>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "classification")
    public JAXBElement<TDocClassification> createClassification(TDocClassification value) {
        // classification wraps TDocClassification, a type with no no-argument create method in
        // this factory.
        return new JAXBElement<>(_Classification_QNAME, TDocClassification.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "confirmation")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createConfirmation(String value) {
        // confirmation collapses whitespace on read; outgoing text is not touched.
        return new JAXBElement<>(_Confirmation_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<byte[]>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "contentB64")
    public JAXBElement<byte[]> createContentB64(byte[] value) {
        // The byte array is written as base64 text and decoded back into bytes on read. The array
        // reference is stored in the JAXBElement as is, so changing its contents before
        // marshalling changes what is written. An empty array produces an element with empty
        // content, while null produces a nil element.
        return new JAXBElement<>(_ContentB64_QNAME, byte[].class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "date")
    public JAXBElement<String> createDate(String value) {
        // date binds to String without an adapter, so the binding neither validates nor reformats
        // it. Whatever text the caller supplies is written, and text read is returned untouched.
        return new JAXBElement<>(_Date_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "dateTime")
    public JAXBElement<String> createDateTime(String value) {
        // dateTime behaves like date: it is a plain String, with no parsing and no whitespace
        // collapsing.
        return new JAXBElement<>(_DateTime_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "deliveryKey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDeliveryKey(String value) {
        // deliveryKey collapses whitespace on read, so the key returned from parsed XML has no
        // surrounding spaces.
        return new JAXBElement<>(_DeliveryKey_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "departmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDepartmentID(String value) {
        // departmentID collapses whitespace on read. The departmentName element below carries a
        // TTextI18N.
        return new JAXBElement<>(_DepartmentID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "departmentName")
    public JAXBElement<TTextI18N> createDepartmentName(TTextI18N value) {
        // departmentName wraps a TTextI18N. The same type also serves description, documentName
        // and many other names below.
        return new JAXBElement<>(_DepartmentName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "description")
    public JAXBElement<TTextI18N> createDescription(TTextI18N value) {
        // description is the generic name for a TTextI18N. More specific names such as
        // formDescription or taskDescription are separate elements and do not match this one.
        return new JAXBElement<>(_Description_QNAME, TTextI18N.class, null, value);
    }


    /**
     * @return JAXBElement<TDocFormatType>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentFormat")
    public JAXBElement<TDocFormatType> createDocumentFormat(TDocFormatType value) {
        // documentFormat wraps a TDocFormatType, while the format name below carries a plain
        // string. They are different elements with different content.
        return new JAXBElement<>(_DocumentFormat_QNAME, TDocFormatType.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentID(String value) {
        // documentID collapses whitespace on read, so " D 1 " read from XML becomes "D 1".
        return new JAXBElement<>(_DocumentID_QNAME, String.class, null, value);
    }


    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentName")
    public JAXBElement<TTextI18N> createDocumentName(TTextI18N value) {
        // documentName wraps a TTextI18N. It is distinct from the documentTypeName and
        // documentRoleName elements, which use the same type.
        return new JAXBElement<>(_DocumentName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleDescription")
    public JAXBElement<TTextI18N> createDocumentRoleDescription(TTextI18N value) {
        return new JAXBElement<>(_DocumentRoleDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleName")
    public JAXBElement<TTextI18N> createDocumentRoleName(TTextI18N value) {
        return new JAXBElement<>(_DocumentRoleName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TDocumentType>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentType")
    public JAXBElement<TDocumentType> createDocumentType(TDocumentType value) {
        // documentType wraps a TDocumentType, while documentTypeName, two methods below, wraps a
        // TTextI18N.
        return new JAXBElement<>(_DocumentType_QNAME, TDocumentType.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentTypeName")
    public JAXBElement<TTextI18N> createDocumentTypeName(TTextI18N value) {
        return new JAXBElement<>(_DocumentTypeName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentalSerieID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentalSerieID(String value) {
        // The documental series identifier collapses whitespace on read. Its name counterpart
        // carries a TTextI18N.
        return new JAXBElement<>(_DocumentalSerieID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentalSerieName")
    public JAXBElement<TTextI18N> createDocumentalSerieName(TTextI18N value) {
        return new JAXBElement<>(_DocumentalSerieName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "email")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEmail(String value) {
        // email text collapses on read, so an address read with surrounding spaces comes back
        // trimmed. Addresses sent are written as given.
        return new JAXBElement<>(_Email_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "entityID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEntityID(String value) {
        // entityID collapses whitespace on read. TEntityIDList, created above, is a separate list
        // type.
        return new JAXBElement<>(_EntityID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "entityName")
    public JAXBElement<TTextI18N> createEntityName(TTextI18N value) {
        return new JAXBElement<>(_EntityName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "extension")
    public JAXBElement<String> createExtension(String value) {
        // extension has no adapter and keeps its whitespace. extensionList, declared next, wraps a
        // TStringList rather than a string.
        return new JAXBElement<>(_Extension_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TStringList>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "extensionList")
    public JAXBElement<TStringList> createExtensionList(TStringList value) {
        // extensionList wraps a TStringList bean, such as one produced by createTStringList.
        return new JAXBElement<>(_ExtensionList_QNAME, TStringList.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "fax")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFax(String value) {
        // fax collapses whitespace on read, so runs of spaces inside a number become single
        // spaces.
        return new JAXBElement<>(_Fax_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderNumber")
    public JAXBElement<String> createFolderNumber(String value) {
        // folderNumber, unlike folderID, is not collapsed. A value read with inner or outer spaces
        // keeps them.
        return new JAXBElement<>(_FolderNumber_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formDescription")
    public JAXBElement<TTextI18N> createFormDescription(TTextI18N value) {
        // formDescription wraps a TTextI18N, while formID below is collapsed text.
        return new JAXBElement<>(_FormDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFormID(String value) {
        // formID collapses whitespace on read and is written unchanged.
        return new JAXBElement<>(_FormID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formName")
    public JAXBElement<TTextI18N> createFormName(TTextI18N value) {
        return new JAXBElement<>(_FormName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "format")
    public JAXBElement<String> createFormat(String value) {
        // format is plain text without an adapter. documentFormat carries a TDocFormatType
        // instead.
        return new JAXBElement<>(_Format_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TPersonIDName>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "holder")
    public JAXBElement<TPersonIDName> createHolder(TPersonIDName value) {
        // holder wraps a TPersonIDName under its own element name.
        return new JAXBElement<>(_Holder_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * @return JAXBElement<TPersonIDName>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "interested")
    public JAXBElement<TPersonIDName> createInterested(TPersonIDName value) {
        // interested wraps a TPersonIDName. TInterested, created above, is a separate type and is
        // not what this method accepts.
        return new JAXBElement<>(_Interested_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * @return JAXBElement<TBoolean>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isNotifiDocument")
    public JAXBElement<TBoolean> createIsNotifiDocument(TBoolean value) {
        // The four names isNotifiDocument, isScanned, isShared and isSupport all carry TBoolean.
        // Because java.lang.Boolean is final, a Boolean value cannot be passed where TBoolean is
        // required.
        return new JAXBElement<>(_IsNotifiDocument_QNAME, TBoolean.class, null, value);
    }

    /**
     * @return JAXBElement<TBoolean>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isScanned")
    public JAXBElement<TBoolean> createIsScanned(TBoolean value) {
        return new JAXBElement<>(_IsScanned_QNAME, TBoolean.class, null, value);
    }

    /**
     * @return JAXBElement<TBoolean>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isShared")
    public JAXBElement<TBoolean> createIsShared(TBoolean value) {
        return new JAXBElement<>(_IsShared_QNAME, TBoolean.class, null, value);
    }

    /**
     * @return JAXBElement<TBoolean>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isSupport")
    public JAXBElement<TBoolean> createIsSupport(TBoolean value) {
        return new JAXBElement<>(_IsSupport_QNAME, TBoolean.class, null, value);
    }

    /**
     * @return JAXBElement<TLanguage>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "language")
    public JAXBElement<TLanguage> createLanguage(TLanguage value) {
        // language wraps a TLanguage, a type with no no-argument create method in this factory.
        return new JAXBElement<>(_Language_QNAME, TLanguage.class, null, value);
    }

    /**
     * @return JAXBElement<TDocumentLocator>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "locator")
    public JAXBElement<TDocumentLocator> createLocator(TDocumentLocator value) {
        // locator wraps a TDocumentLocator bean, such as one produced by createTDocumentLocator.
        return new JAXBElement<>(_Locator_QNAME, TDocumentLocator.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "mailboxName")
    public JAXBElement<TTextI18N> createMailboxName(TTextI18N value) {
        // mailboxName wraps a TTextI18N, while mailboxID carries collapsed text.
        return new JAXBElement<>(_MailboxName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "managingUnitID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createManagingUnitID(String value) {
        // managingUnitID collapses whitespace on read. managingUnitName, next, carries a
        // TTextI18N.
        return new JAXBElement<>(_ManagingUnitID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "managingUnitName")
    public JAXBElement<TTextI18N> createManagingUnitName(TTextI18N value) {
        return new JAXBElement<>(_ManagingUnitName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TDocNatureType>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "nature")
    public JAXBElement<TDocNatureType> createNature(TDocNatureType value) {
        // nature wraps a TDocNatureType, a type with no no-argument create method in this factory.
        return new JAXBElement<>(_Nature_QNAME, TDocNatureType.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notificationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNotificationID(String value) {
        // notificationID collapses whitespace on read. TNotification beans are separate and are
        // not carried here.
        return new JAXBElement<>(_NotificationID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notifiedActID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNotifiedActID(String value) {
        return new JAXBElement<>(_NotifiedActID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notifiedActName")
    public JAXBElement<TTextI18N> createNotifiedActName(TTextI18N value) {
        return new JAXBElement<>(_NotifiedActName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "observations")
    public JAXBElement<TTextI18N> createObservations(TTextI18N value) {
        // observations wraps a TTextI18N under its own element name.
        return new JAXBElement<>(_Observations_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "occupation")
    public JAXBElement<TTextI18N> createOccupation(TTextI18N value) {
        return new JAXBElement<>(_Occupation_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<Integer>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "orderNumber")
    public JAXBElement<Integer> createOrderNumber(Integer value) {
        // Integer is boxed, so null is allowed and produces a nil element. A value such as 7 is
        // written as the text 7. JAXB's default mapping for Integer is xs:int, which limits values
        // to the 32-bit signed range.
        return new JAXBElement<>(_OrderNumber_QNAME, Integer.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganID(String value) {
        // organID collapses whitespace on read, while organName below keeps it. The two related
        // names are handled differently.
        return new JAXBElement<>(_OrganID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organName")
    public JAXBElement<String> createOrganName(String value) {
        // organName is a plain String without an adapter, unlike organismName and
        // organizationName, which carry TTextI18N.
        return new JAXBElement<>(_OrganName_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organismID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganismID(String value) {
        // organismID collapses whitespace on read. organismName, next, carries a TTextI18N.
        return new JAXBElement<>(_OrganismID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organismName")
    public JAXBElement<TTextI18N> createOrganismName(TTextI18N value) {
        return new JAXBElement<>(_OrganismName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organizationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganizationID(String value) {
        // organizationID collapses whitespace on read and is written unchanged.
        return new JAXBElement<>(_OrganizationID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organizationName")
    public JAXBElement<TTextI18N> createOrganizationName(TTextI18N value) {
        return new JAXBElement<>(_OrganizationName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "participantID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createParticipantID(String value) {
        // participantID collapses whitespace on read. participantPersonID, next, is a different
        // element with the same handling.
        return new JAXBElement<>(_ParticipantID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "participantPersonID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createParticipantPersonID(String value) {
        return new JAXBElement<>(_ParticipantPersonID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "paymentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPaymentID(String value) {
        // paymentID collapses whitespace on read. TPayment beans are separate and are not carried
        // by this element.
        return new JAXBElement<>(_PaymentID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TPersonIDName>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "personID")
    public JAXBElement<TPersonIDName> createPersonID(TPersonIDName value) {
        // personID wraps a TPersonIDName rather than text, although its name ends in ID.
        // TPersonIDList is a distinct list type.
        return new JAXBElement<>(_PersonID_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "phone")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPhone(String value) {
        // phone collapses whitespace on read, so " 1  2 " becomes "1 2".
        return new JAXBElement<>(_Phone_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TPostalAddress>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "postal")
    public JAXBElement<TPostalAddress> createPostal(TPostalAddress value) {
        // postal wraps a TPostalAddress bean, such as one from createTPostalAddress.
        return new JAXBElement<>(_Postal_QNAME, TPostalAddress.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "postalInboxID")
    public JAXBElement<String> createPostalInboxID(String value) {
        // postalInboxID has no adapter, so its text is kept exactly as read.
        return new JAXBElement<>(_PostalInboxID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureAD")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureAD(String value) {
        // procedureAD collapses whitespace on read. procedureCP, next, gets the same handling.
        return new JAXBElement<>(_ProcedureAD_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureCP")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureCP(String value) {
        return new JAXBElement<>(_ProcedureCP_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyDescription")
    public JAXBElement<TTextI18N> createProcedureFamilyDescription(TTextI18N value) {
        // procedureFamilyDescription wraps a TTextI18N, like the family name element below.
        return new JAXBElement<>(_ProcedureFamilyDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureFamilyID(String value) {
        return new JAXBElement<>(_ProcedureFamilyID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyName")
    public JAXBElement<TTextI18N> createProcedureFamilyName(TTextI18N value) {
        return new JAXBElement<>(_ProcedureFamilyName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureName")
    public JAXBElement<TTextI18N> createProcedureName(TTextI18N value) {
        return new JAXBElement<>(_ProcedureName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingDescription")
    public JAXBElement<TTextI18N> createProceedingDescription(TTextI18N value) {
        return new JAXBElement<>(_ProceedingDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingGUID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProceedingGUID(String value) {
        // proceedingGUID collapses whitespace on read. Line breaks or tabs around the value are
        // removed.
        return new JAXBElement<>(_ProceedingGUID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingName")
    public JAXBElement<TTextI18N> createProceedingName(TTextI18N value) {
        return new JAXBElement<>(_ProceedingName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "processingRoleID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcessingRoleID(String value) {
        // processingRoleID collapses whitespace on read, while processingRoleName, next, keeps it.
        return new JAXBElement<>(_ProcessingRoleID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "processingRoleName")
    public JAXBElement<String> createProcessingRoleName(String value) {
        // processingRoleName is a plain String without an adapter, unlike the role identifier
        // before it.
        return new JAXBElement<>(_ProcessingRoleName_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TRegistryID>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registryID")
    public JAXBElement<TRegistryID> createRegistryID(TRegistryID value) {
        // registryID wraps a TRegistryID bean. registryNumber, next, is a separate collapsed
        // string.
        return new JAXBElement<>(_RegistryID_QNAME, TRegistryID.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registryNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRegistryNumber(String value) {
        // registryNumber collapses whitespace on read, although the registryID element beside it
        // carries a bean rather than text.
        return new JAXBElement<>(_RegistryNumber_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TRegistryID>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registrySubmissionID")
    public JAXBElement<TRegistryID> createRegistrySubmissionID(TRegistryID value) {
        // registrySubmissionID uses the same TRegistryID type as registryID; only the element name
        // differs.
        return new JAXBElement<>(_RegistrySubmissionID_QNAME, TRegistryID.class, null, value);
    }

    /**
     * @return JAXBElement<TPersonIDName>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "representative")
    public JAXBElement<TPersonIDName> createRepresentative(TPersonIDName value) {
        // representative wraps a TPersonIDName. TRepresentative, created above, is a different
        // type.
        return new JAXBElement<>(_Representative_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "servicioCP")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createServicioCP(String value) {
        // servicioCP collapses whitespace on read; the name is used as it stands.
        return new JAXBElement<>(_ServicioCP_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sgaID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSgaID(String value) {
        // sgaID collapses whitespace on read; the name is used as it stands.
        return new JAXBElement<>(_SgaID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signFormat")
    public JAXBElement<String> createSignFormat(String value) {
        // signFormat is plain text without an adapter, while signType, next, carries a
        // TSignAlgType.
        return new JAXBElement<>(_SignFormat_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TSignAlgType>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signType")
    public JAXBElement<TSignAlgType> createSignType(TSignAlgType value) {
        // signType wraps a TSignAlgType, a type with no no-argument create method in this factory.
        return new JAXBElement<>(_SignType_QNAME, TSignAlgType.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signatureID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSignatureID(String value) {
        // signatureID collapses whitespace on read. It is text and does not carry a TSignature
        // bean.
        return new JAXBElement<>(_SignatureID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signerID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSignerID(String value) {
        // signerID collapses whitespace on read. TSigner is a separate bean.
        return new JAXBElement<>(_SignerID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSms(String value) {
        // sms collapses whitespace on read; the value sent is written as given.
        return new JAXBElement<>(_Sms_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sourceName")
    public JAXBElement<String> createSourceName(String value) {
        // sourceName is plain text without an adapter, so its whitespace is preserved.
        return new JAXBElement<>(_SourceName_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskDescription")
    public JAXBElement<TTextI18N> createTaskDescription(TTextI18N value) {
        // taskDescription wraps a TTextI18N. taskName, a few methods below, uses the same type.
        return new JAXBElement<>(_TaskDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskGUID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTaskGUID(String value) {
        // taskGUID collapses whitespace on read and is distinct from taskID.
        return new JAXBElement<>(_TaskGUID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTaskID(String value) {
        // taskID collapses whitespace on read. It is text, not a TTask bean.
        return new JAXBElement<>(_TaskID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskName")
    public JAXBElement<TTextI18N> createTaskName(TTextI18N value) {
        return new JAXBElement<>(_TaskName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TRegistryID>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActRegistryID")
    public JAXBElement<TRegistryID> createTelActRegistryID(TRegistryID value) {
        // telActRegistryID wraps the same TRegistryID type used by registryID and
        // registrySubmissionID.
        return new JAXBElement<>(_TelActRegistryID_QNAME, TRegistryID.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionDescription")
    public JAXBElement<TTextI18N> createTelActionDescription(TTextI18N value) {
        return new JAXBElement<>(_TelActionDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTelActionID(String value) {
        // telActionID collapses whitespace on read. The tel-action name and description elements
        // carry TTextI18N.
        return new JAXBElement<>(_TelActionID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceDescription")
    public JAXBElement<TTextI18N> createTelActionInstanceDescription(TTextI18N value) {
        return new JAXBElement<>(_TelActionInstanceDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTelActionInstanceID(String value) {
        // telActionInstanceID collapses whitespace on read, while its name and description
        // elements wrap TTextI18N.
        return new JAXBElement<>(_TelActionInstanceID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceName")
    public JAXBElement<TTextI18N> createTelActionInstanceName(TTextI18N value) {
        return new JAXBElement<>(_TelActionInstanceName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<TTextI18N>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionName")
    public JAXBElement<TTextI18N> createTelActionName(TTextI18N value) {
        return new JAXBElement<>(_TelActionName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "title")
    public JAXBElement<String> createTitle(String value) {
        // title is plain text without an adapter, like folderTitle, so its spacing survives both
        // reading and writing.
        return new JAXBElement<>(_Title_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "userID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createUserID(String value) {
        // userID collapses whitespace on read and is written unchanged.
        return new JAXBElement<>(_UserID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "userName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createUserName(String value) {
        // userName collapses whitespace on read, even though several other name elements here keep
        // their whitespace or carry TTextI18N.
        return new JAXBElement<>(_UserName_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "waitID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createWaitID(String value) {
        // waitID collapses whitespace on read; the value sent is not altered.
        return new JAXBElement<>(_WaitID_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<String>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "year")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createYear(String value) {
        // year binds to a collapsed String, not a number, so " 12 " read from XML becomes "12" and
        // is never parsed.
        return new JAXBElement<>(_Year_QNAME, String.class, null, value);
    }

    /**
     * @return JAXBElement<TDocumentAnnulment>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ree/xml", name = "annulment")
    public JAXBElement<TDocumentAnnulment> createAnnulment(TDocumentAnnulment value) {
        // annulment lives in the ree namespace and wraps a TDocumentAnnulment. The ttn annulmentID
        // element carries text instead.
        return new JAXBElement<>(_Annulment_QNAME, TDocumentAnnulment.class, null, value);
    }

    /**
     * @return JAXBElement<TAuthorization>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ree/xml", name = "authorization")
    public JAXBElement<TAuthorization> createAuthorization(TAuthorization value) {
        // authorization, in the ree namespace, wraps a TAuthorization. The QName's namespace keeps
        // it apart from the ttn authorizationID and authorizationTraceType elements.
        return new JAXBElement<>(_Authorization_QNAME, TAuthorization.class, null, value);
    }

    /**
     * @return JAXBElement<TDocumentCommited>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ree/xml", name = "commited")
    public JAXBElement<TDocumentCommited> createCommited(TDocumentCommited value) {
        // commited, in the ree namespace, wraps a TDocumentCommited. The local name is used as it
        // stands and must match the XML exactly.
        return new JAXBElement<>(_Commited_QNAME, TDocumentCommited.class, null, value);
    }

    /**
     * @return JAXBElement<TDocumentStudy>
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ree/xml", name = "study")
    public JAXBElement<TDocumentStudy> createStudy(TDocumentStudy value) {
        // study, in the ree namespace, wraps a TDocumentStudy. It is the final element
        // declaration, and a null value again yields a nil element.
        return new JAXBElement<>(_Study_QNAME, TDocumentStudy.class, null, value);
    }
}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final javax.xml.namespace.QName _Ep_QNAME = new javax.xml.namespace.QName("com/solmevo/x43s/v2/ttn/xml", "ep");
    /**
     * Each constant is built once and shared by every JAXBElement its factory method creates.
     * QName is immutable, so sharing the same instance across calls and threads has no side
     * effects.
     */
    private static final QName _ProcedureID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureID");
    private static final QName _TelActionID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionID");
    /**
     * The name is "telActionInstanceID" here, but "telActRegistryID" further down uses the shorter
     * "telAct" form. Local names are case-sensitive and must stay exactly as the schema has them,
     * so neither should be normalised to match the other.
     */
    private static final QName _TelActionInstanceID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceID");
    private static final QName _FormID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formID");
    private static final QName _EntityID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "entityID");
    private static final QName _NotifiedActID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notifiedActID");
    private static final QName _AuditUser_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "auditUser");
    private static final QName _ProceedingID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingID");
    private static final QName _TaskID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskID");
    private static final QName _FolderID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderID");
    private static final QName _ProcedureFamilyID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureFamilyID");
    private static final QName _UserID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "userID");
    private static final QName _UserName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "userName");
    private static final QName _AccountID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "accountID");
    private static final QName _AddresseeID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "addresseeID");
    private static final QName _AdministrativeUnitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "administrativeUnitID");
    private static final QName _AnnulmentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "annulmentID");
    private static final QName _ApplicationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "applicationID");
    private static final QName _AttachmentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "attachmentID");
    private static final QName _Author_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "author");
    private static final QName _AuthorizationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorizationID");
    /**
     * This is the one element typed as TAuthorizationTraceType. Its QName and the type passed to
     * JAXBElement must agree with the declaration on createAuthorizationTraceType.
     */
    private static final QName _AuthorizationTraceType_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorizationTraceType");
    private static final QName _Authorized_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorized");
    private static final QName _CalendarID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "calendarID");
    private static final QName _CertificateID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "certificateID");
    private static final QName _Classification_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "classification");
    private static final QName _Confirmation_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "confirmation");
    /**
     * This element carries raw bytes. JAXB maps byte[] to base64 text by default, so callers pass
     * decoded bytes, not a base64 string.
     */
    private static final QName _ContentB64_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "contentB64");
    /**
     * "date" and "dateTime" are declared as plain String elements. Their text is neither parsed
     * nor checked against a date format here.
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
    private static final QName _DocumentPath_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentPath");
    private static final QName _DocumentRoleDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleDescription");
    private static final QName _DocumentRoleID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleID");
    private static final QName _DocumentRoleName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleName");
    private static final QName _DocumentType_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentType");
    private static final QName _DocumentTypeName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentTypeName");
    private static final QName _DocumentalSerieID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentalSerieID");
    private static final QName _DocumentalSerieName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentalSerieName");
    /**
     * The local name keeps the exact spelling "dokusiID". It must not be changed to another
     * casing, because element names are matched literally.
     */
    private static final QName _DokusiID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "dokusiID");
    private static final QName _Email_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "email");
    private static final QName _EntityName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "entityName");
    private static final QName _Extension_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "extension");
    private static final QName _ExtensionList_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "extensionList");
    private static final QName _Fax_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "fax");
    private static final QName _FolderNumber_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderNumber");
    private static final QName _FolderTitle_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderTitle");
    private static final QName _FormDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formDescription");
    private static final QName _FormName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formName");
    private static final QName _Format_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "format");
    private static final QName _Holder_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "holder");
    private static final QName _Interested_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "interested");
    private static final QName _IopTraceID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "iopTraceID");
    /**
     * "isNotifiDocument" is kept exactly as spelled. The element name is matched literally on the
     * wire.
     */
    private static final QName _IsNotifiDocument_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isNotifiDocument");
    private static final QName _IsScanned_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isScanned");
    private static final QName _IsShared_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isShared");
    private static final QName _IsSupport_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isSupport");
    private static final QName _Language_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "language");
    private static final QName _Locator_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "locator");
    private static final QName _MailboxID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "mailboxID");
    private static final QName _MailboxName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "mailboxName");
    private static final QName _ManagingUnitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "managingUnitID");
    private static final QName _ManagingUnitName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "managingUnitName");
    private static final QName _MetadataList_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "metadataList");
    private static final QName _Nature_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "nature");
    private static final QName _NotificationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notificationID");
    private static final QName _NotifiedActName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notifiedActName");
    private static final QName _Observations_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "observations");
    private static final QName _Occupation_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "occupation");
    /**
     * This is the only element typed as Integer rather than String or a generated type.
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
    private static final QName _PostalInboxID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "postalInboxID");
    /**
     * "procedureAD", "procedureCP" and "servicioCP" are kept as they stand. They are literal
     * element names that must match the XML.
     */
    private static final QName _ProcedureAD_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureAD");
    private static final QName _ProcedureCP_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureCP");
    private static final QName _ProcedureFamilyDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureFamilyDescription");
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
    private static final QName _SenderID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "senderID");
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
    private static final QName _TaskName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskName");
    private static final QName _TelActRegistryID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActRegistryID");
    private static final QName _TelActionDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionDescription");
    private static final QName _TelActionInstanceDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceDescription");
    private static final QName _TelActionInstanceName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceName");
    private static final QName _TelActionName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionName");
    private static final QName _Title_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "title");
    private static final QName _WaitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "waitID");
    /**
     * This is the last constant. Each QName above has exactly one factory method below that uses
     * it, so adding or renaming an element means changing both places together.
     */
    private static final QName _Year_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "year");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.solmevo.ad74a.ws.client.platea.procedimientos
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetCalendarNextDate }
     */
    public GetCalendarNextDate createGetCalendarNextDate() {
        // Each create method returns a new, unshared instance with only its constructor defaults.
        // The caller owns the result and fills its fields.
        return new GetCalendarNextDate();
    }

    /**
     * Create an instance of {@link AExtensionPoint }
     */
    public AExtensionPoint createAExtensionPoint() {
        // AExtensionPoint is both a plain type created here and the value type of the global "ep"
        // element built by createEp further down.
        return new AExtensionPoint();
    }

    /**
     * Create an instance of {@link GetCalendarNextDateResponse }
     */
    public GetCalendarNextDateResponse createGetCalendarNextDateResponse() {
        return new GetCalendarNextDateResponse();
    }

    /**
     * Create an instance of {@link GetCalendarTypes }
     */
    public GetCalendarTypes createGetCalendarTypes() {
        return new GetCalendarTypes();
    }

    /**
     * Create an instance of {@link GetCalendarTypesResponse }
     */
    public GetCalendarTypesResponse createGetCalendarTypesResponse() {
        return new GetCalendarTypesResponse();
    }

    /**
     * Create an instance of {@link TCalendarList }
     */
    public TCalendarList createTCalendarList() {
        return new TCalendarList();
    }

    /**
     * Create an instance of {@link GetConsultationContext }
     */
    public GetConsultationContext createGetConsultationContext() {
        return new GetConsultationContext();
    }

    /**
     * Create an instance of {@link GetConsultationContextResponse }
     */
    public GetConsultationContextResponse createGetConsultationContextResponse() {
        return new GetConsultationContextResponse();
    }

    /**
     * Create an instance of {@link TConsultationContext }
     */
    public TConsultationContext createTConsultationContext() {
        return new TConsultationContext();
    }

    /**
     * Create an instance of {@link GetDocumentalRoles }
     */
    public GetDocumentalRoles createGetDocumentalRoles() {
        return new GetDocumentalRoles();
    }

    /**
     * Create an instance of {@link GetDocumentalRolesResponse }
     */
    public GetDocumentalRolesResponse createGetDocumentalRolesResponse() {
        return new GetDocumentalRolesResponse();
    }

    /**
     * Create an instance of {@link TDocumentRoleList }
     */
    public TDocumentRoleList createTDocumentRoleList() {
        return new TDocumentRoleList();
    }

    /**
     * Create an instance of {@link GetEntities }
     */
    public GetEntities createGetEntities() {
        return new GetEntities();
    }

    /**
     * Create an instance of {@link TStringList }
     */
    public TStringList createTStringList() {
        // TStringList is created here and is also the value type of the "extensionList" element.
        return new TStringList();
    }

    /**
     * Create an instance of {@link GetEntitiesResponse }
     */
    public GetEntitiesResponse createGetEntitiesResponse() {
        return new GetEntitiesResponse();
    }

    /**
     * Create an instance of {@link TEntityList }
     */
    public TEntityList createTEntityList() {
        return new TEntityList();
    }

    /**
     * Create an instance of {@link GetFormValidations }
     */
    public GetFormValidations createGetFormValidations() {
        return new GetFormValidations();
    }

    /**
     * Create an instance of {@link GetFormValidationsResponse }
     */
    public GetFormValidationsResponse createGetFormValidationsResponse() {
        return new GetFormValidationsResponse();
    }

    /**
     * Create an instance of {@link TFormValidationList }
     */
    public TFormValidationList createTFormValidationList() {
        return new TFormValidationList();
    }

    /**
     * Create an instance of {@link GetManagingUnits }
     */
    public GetManagingUnits createGetManagingUnits() {
        return new GetManagingUnits();
    }

    /**
     * Create an instance of {@link GetManagingUnitsResponse }
     */
    public GetManagingUnitsResponse createGetManagingUnitsResponse() {
        return new GetManagingUnitsResponse();
    }

    /**
     * Create an instance of {@link TManagingUnitList }
     */
    public TManagingUnitList createTManagingUnitList() {
        return new TManagingUnitList();
    }

    /**
     * Create an instance of {@link GetNotifiedActs }
     */
    public GetNotifiedActs createGetNotifiedActs() {
        return new GetNotifiedActs();
    }

    /**
     * Create an instance of {@link GetNotifiedActsResponse }
     */
    public GetNotifiedActsResponse createGetNotifiedActsResponse() {
        return new GetNotifiedActsResponse();
    }

    /**
     * Create an instance of {@link TNotifiedActList }
     */
    public TNotifiedActList createTNotifiedActList() {
        return new TNotifiedActList();
    }

    /**
     * Create an instance of {@link GetObligatoryAttributes }
     */
    public GetObligatoryAttributes createGetObligatoryAttributes() {
        return new GetObligatoryAttributes();
    }

    /**
     * Create an instance of {@link GetObligatoryAttributesResponse }
     */
    public GetObligatoryAttributesResponse createGetObligatoryAttributesResponse() {
        return new GetObligatoryAttributesResponse();
    }

    /**
     * Create an instance of {@link TAttributesObligatoryList }
     */
    public TAttributesObligatoryList createTAttributesObligatoryList() {
        return new TAttributesObligatoryList();
    }

    /**
     * Create an instance of {@link GetOrganisms }
     */
    public GetOrganisms createGetOrganisms() {
        return new GetOrganisms();
    }

    /**
     * Create an instance of {@link GetOrganismsResponse }
     */
    public GetOrganismsResponse createGetOrganismsResponse() {
        return new GetOrganismsResponse();
    }

    /**
     * Create an instance of {@link TOrganismList }
     */
    public TOrganismList createTOrganismList() {
        return new TOrganismList();
    }

    /**
     * Create an instance of {@link GetProcedureCatalogDataAsXml }
     */
    public GetProcedureCatalogDataAsXml createGetProcedureCatalogDataAsXml() {
        // The catalog request type and its filter list are created separately. The caller
        // assembles the filter list into the request.
        return new GetProcedureCatalogDataAsXml();
    }

    /**
     * Create an instance of {@link TProcedureCatalogFilterList }
     */
    public TProcedureCatalogFilterList createTProcedureCatalogFilterList() {
        return new TProcedureCatalogFilterList();
    }

    /**
     * Create an instance of {@link GetProcedureCatalogDataAsXmlResponse }
     */
    public GetProcedureCatalogDataAsXmlResponse createGetProcedureCatalogDataAsXmlResponse() {
        return new GetProcedureCatalogDataAsXmlResponse();
    }

    /**
     * Create an instance of {@link TCatalog }
     */
    public TCatalog createTCatalog() {
        return new TCatalog();
    }

    /**
     * Create an instance of {@link GetProcedureDataAsXml }
     */
    public GetProcedureDataAsXml createGetProcedureDataAsXml() {
        return new GetProcedureDataAsXml();
    }

    /**
     * Create an instance of {@link GetProcedureDataAsXmlResponse }
     */
    public GetProcedureDataAsXmlResponse createGetProcedureDataAsXmlResponse() {
        return new GetProcedureDataAsXmlResponse();
    }

    /**
     * Create an instance of {@link GetProcedureFamilies }
     */
    public GetProcedureFamilies createGetProcedureFamilies() {
        return new GetProcedureFamilies();
    }

    /**
     * Create an instance of {@link GetProcedureFamiliesResponse }
     */
    public GetProcedureFamiliesResponse createGetProcedureFamiliesResponse() {
        return new GetProcedureFamiliesResponse();
    }

    /**
     * Create an instance of {@link TFamilyList }
     */
    public TFamilyList createTFamilyList() {
        return new TFamilyList();
    }

    /**
     * Create an instance of {@link GetProcedureIDsForMailboxes }
     */
    public GetProcedureIDsForMailboxes createGetProcedureIDsForMailboxes() {
        return new GetProcedureIDsForMailboxes();
    }

    /**
     * Create an instance of {@link GetProcedureIDsForMailboxesResponse }
     */
    public GetProcedureIDsForMailboxesResponse createGetProcedureIDsForMailboxesResponse() {
        return new GetProcedureIDsForMailboxesResponse();
    }

    /**
     * Create an instance of {@link TBasicProcedureList }
     */
    public TBasicProcedureList createTBasicProcedureList() {
        return new TBasicProcedureList();
    }

    /**
     * Create an instance of {@link GetProcedureMailboxes }
     */
    public GetProcedureMailboxes createGetProcedureMailboxes() {
        return new GetProcedureMailboxes();
    }

    /**
     * Create an instance of {@link GetProcedureMailboxesResponse }
     */
    public GetProcedureMailboxesResponse createGetProcedureMailboxesResponse() {
        return new GetProcedureMailboxesResponse();
    }

    /**
     * Create an instance of {@link GetProcedureNamesByIds }
     */
    public GetProcedureNamesByIds createGetProcedureNamesByIds() {
        return new GetProcedureNamesByIds();
    }

    /**
     * Create an instance of {@link GetProcedureNamesByIdsResponse }
     */
    public GetProcedureNamesByIdsResponse createGetProcedureNamesByIdsResponse() {
        return new GetProcedureNamesByIdsResponse();
    }

    /**
     * Create an instance of {@link TProcedureNameList }
     */
    public TProcedureNameList createTProcedureNameList() {
        return new TProcedureNameList();
    }

    /**
     * Create an instance of {@link GetProcedureProceedings }
     */
    public GetProcedureProceedings createGetProcedureProceedings() {
        return new GetProcedureProceedings();
    }

    /**
     * Create an instance of {@link GetProcedureProceedingsResponse }
     */
    public GetProcedureProceedingsResponse createGetProcedureProceedingsResponse() {
        return new GetProcedureProceedingsResponse();
    }

    /**
     * Create an instance of {@link TProceedingList }
     */
    public TProceedingList createTProceedingList() {
        return new TProceedingList();
    }

    /**
     * Create an instance of {@link GetProcedureResourceTypes }
     */
    public GetProcedureResourceTypes createGetProcedureResourceTypes() {
        return new GetProcedureResourceTypes();
    }

    /**
     * Create an instance of {@link GetProcedureResourceTypesResponse }
     */
    public GetProcedureResourceTypesResponse createGetProcedureResourceTypesResponse() {
        return new GetProcedureResourceTypesResponse();
    }

    /**
     * Create an instance of {@link TResourceTypeList }
     */
    public TResourceTypeList createTResourceTypeList() {
        return new TResourceTypeList();
    }

    /**
     * Create an instance of {@link GetProcedureTelActionForm }
     */
    public GetProcedureTelActionForm createGetProcedureTelActionForm() {
        return new GetProcedureTelActionForm();
    }

    /**
     * Create an instance of {@link GetProcedureTelActionFormResponse }
     */
    public GetProcedureTelActionFormResponse createGetProcedureTelActionFormResponse() {
        return new GetProcedureTelActionFormResponse();
    }

    /**
     * Create an instance of {@link TProcedureTelActionForm }
     */
    public TProcedureTelActionForm createTProcedureTelActionForm() {
        return new TProcedureTelActionForm();
    }

    /**
     * Create an instance of {@link GetProcedureTelActionInstances }
     */
    public GetProcedureTelActionInstances createGetProcedureTelActionInstances() {
        return new GetProcedureTelActionInstances();
    }

    /**
     * Create an instance of {@link GetProcedureTelActionInstancesResponse }
     */
    public GetProcedureTelActionInstancesResponse createGetProcedureTelActionInstancesResponse() {
        return new GetProcedureTelActionInstancesResponse();
    }

    /**
     * Create an instance of {@link TTelActInstanceList }
     */
    public TTelActInstanceList createTTelActInstanceList() {
        return new TTelActInstanceList();
    }

    /**
     * Create an instance of {@link GetProcedureTelActionOrgan }
     */
    public GetProcedureTelActionOrgan createGetProcedureTelActionOrgan() {
        return new GetProcedureTelActionOrgan();
    }

    /**
     * Create an instance of {@link GetProcedureTelActionOrganResponse }
     */
    public GetProcedureTelActionOrganResponse createGetProcedureTelActionOrganResponse() {
        return new GetProcedureTelActionOrganResponse();
    }

    /**
     * Create an instance of {@link TProcedureTelAction }
     */
    public TProcedureTelAction createTProcedureTelAction() {
        return new TProcedureTelAction();
    }

    /**
     * Create an instance of {@link GetProcedureWorkflowAsXml }
     */
    public GetProcedureWorkflowAsXml createGetProcedureWorkflowAsXml() {
        return new GetProcedureWorkflowAsXml();
    }

    /**
     * Create an instance of {@link GetProcedureWorkflowAsXmlResponse }
     */
    public GetProcedureWorkflowAsXmlResponse createGetProcedureWorkflowAsXmlResponse() {
        return new GetProcedureWorkflowAsXmlResponse();
    }

    /**
     * Create an instance of {@link GetProcedures }
     */
    public GetProcedures createGetProcedures() {
        // TSearchProcedureQuery is created on its own. A GetProcedures request needs one built and
        // attached by the caller.
        return new GetProcedures();
    }

    /**
     * Create an instance of {@link TSearchProcedureQuery }
     */
    public TSearchProcedureQuery createTSearchProcedureQuery() {
        return new TSearchProcedureQuery();
    }

    /**
     * Create an instance of {@link GetProceduresResponse }
     */
    public GetProceduresResponse createGetProceduresResponse() {
        return new GetProceduresResponse();
    }

    /**
     * Create an instance of {@link TProcedureList }
     */
    public TProcedureList createTProcedureList() {
        return new TProcedureList();
    }

    /**
     * Create an instance of {@link GetTelActionDocumentList }
     */
    public GetTelActionDocumentList createGetTelActionDocumentList() {
        return new GetTelActionDocumentList();
    }

    /**
     * Create an instance of {@link GetTelActionDocumentListResponse }
     */
    public GetTelActionDocumentListResponse createGetTelActionDocumentListResponse() {
        return new GetTelActionDocumentListResponse();
    }

    /**
     * Create an instance of {@link TDocumentList }
     */
    public TDocumentList createTDocumentList() {
        return new TDocumentList();
    }

    /**
     * Create an instance of {@link GetTelActionForms }
     */
    public GetTelActionForms createGetTelActionForms() {
        return new GetTelActionForms();
    }

    /**
     * Create an instance of {@link GetTelActionFormsResponse }
     */
    public GetTelActionFormsResponse createGetTelActionFormsResponse() {
        return new GetTelActionFormsResponse();
    }

    /**
     * Create an instance of {@link TFormList }
     */
    public TFormList createTFormList() {
        return new TFormList();
    }

    /**
     * Create an instance of {@link IsSameRequestForm }
     */
    public IsSameRequestForm createIsSameRequestForm() {
        return new IsSameRequestForm();
    }

    /**
     * Create an instance of {@link IsSameRequestFormResponse }
     */
    public IsSameRequestFormResponse createIsSameRequestFormResponse() {
        return new IsSameRequestFormResponse();
    }

    /**
     * Create an instance of {@link UpdateRequestDates }
     */
    public UpdateRequestDates createUpdateRequestDates() {
        return new UpdateRequestDates();
    }

    /**
     * Create an instance of {@link UpdateRequestDatesResponse }
     */
    public UpdateRequestDatesResponse createUpdateRequestDatesResponse() {
        return new UpdateRequestDatesResponse();
    }

    /**
     * Create an instance of {@link TPersonIDName }
     */
    public TPersonIDName createTPersonIDName() {
        // TPersonIDName is the value type for several different global elements: addresseeID,
        // authorized, holder, interested, personID, representative and senderID. Only the QName
        // tells them apart in the XML.
        return new TPersonIDName();
    }

    /**
     * Create an instance of {@link TAdministrativeUnitID }
     */
    public TAdministrativeUnitID createTAdministrativeUnitID() {
        return new TAdministrativeUnitID();
    }

    /**
     * Create an instance of {@link TTextI18N }
     */
    public TTextI18N createTTextI18N() {
        // TTextI18N is shared by many name and description elements. The element QName, not the
        // type, decides which tag is written.
        return new TTextI18N();
    }

    /**
     * Create an instance of {@link TDocumentLocator }
     */
    public TDocumentLocator createTDocumentLocator() {
        return new TDocumentLocator();
    }

    /**
     * Create an instance of {@link TKeyValueList }
     */
    public TKeyValueList createTKeyValueList() {
        return new TKeyValueList();
    }

    /**
     * Create an instance of {@link TPostalAddress }
     */
    public TPostalAddress createTPostalAddress() {
        return new TPostalAddress();
    }

    /**
     * Create an instance of {@link TRegistryID }
     */
    public TRegistryID createTRegistryID() {
        // TRegistryID backs three elements: registryID, registrySubmissionID and telActRegistryID.
        return new TRegistryID();
    }

    /**
     * Create an instance of {@link TAccount }
     */
    public TAccount createTAccount() {
        return new TAccount();
    }

    /**
     * Create an instance of {@link TAnyList }
     */
    public TAnyList createTAnyList() {
        return new TAnyList();
    }

    /**
     * Create an instance of {@link TApplicant }
     */
    public TApplicant createTApplicant() {
        return new TApplicant();
    }

    /**
     * Create an instance of {@link TApplicantList }
     */
    public TApplicantList createTApplicantList() {
        return new TApplicantList();
    }

    /**
     * Create an instance of {@link TApplicantRRI }
     */
    public TApplicantRRI createTApplicantRRI() {
        return new TApplicantRRI();
    }

    /**
     * Create an instance of {@link TApplicantRRIList }
     */
    public TApplicantRRIList createTApplicantRRIList() {
        return new TApplicantRRIList();
    }

    /**
     * Create an instance of {@link TAuthSvt }
     */
    public TAuthSvt createTAuthSvt() {
        return new TAuthSvt();
    }

    /**
     * Create an instance of {@link TAuthorization }
     */
    public TAuthorization createTAuthorization() {
        return new TAuthorization();
    }

    /**
     * Create an instance of {@link TAuthorizationList }
     */
    public TAuthorizationList createTAuthorizationList() {
        return new TAuthorizationList();
    }

    /**
     * Create an instance of {@link TCalendar }
     */
    public TCalendar createTCalendar() {
        return new TCalendar();
    }

    /**
     * Create an instance of {@link TContact }
     */
    public TContact createTContact() {
        return new TContact();
    }

    /**
     * Create an instance of {@link TContactList }
     */
    public TContactList createTContactList() {
        return new TContactList();
    }

    /**
     * Create an instance of {@link TDepartmenIDtList }
     */
    public TDepartmenIDtList createTDepartmenIDtList() {
        // The type name TDepartmenIDtList is used exactly as declared. Renaming it here alone
        // would not compile against the generated class.
        return new TDepartmenIDtList();
    }

    /**
     * Create an instance of {@link TDocLevel }
     */
    public TDocLevel createTDocLevel() {
        return new TDocLevel();
    }

    /**
     * Create an instance of {@link TEntityIDList }
     */
    public TEntityIDList createTEntityIDList() {
        return new TEntityIDList();
    }

    /**
     * Create an instance of {@link TInterested }
     */
    public TInterested createTInterested() {
        return new TInterested();
    }

    /**
     * Create an instance of {@link TInterestedList }
     */
    public TInterestedList createTInterestedList() {
        return new TInterestedList();
    }

    /**
     * Create an instance of {@link TKeyDescription }
     */
    public TKeyDescription createTKeyDescription() {
        return new TKeyDescription();
    }

    /**
     * Create an instance of {@link TKeyDescriptionList }
     */
    public TKeyDescriptionList createTKeyDescriptionList() {
        return new TKeyDescriptionList();
    }

    /**
     * Create an instance of {@link TKeyStringList }
     */
    public TKeyStringList createTKeyStringList() {
        return new TKeyStringList();
    }

    /**
     * Create an instance of {@link TKeyValue }
     */
    public TKeyValue createTKeyValue() {
        return new TKeyValue();
    }

    /**
     * Create an instance of {@link TMember }
     */
    public TMember createTMember() {
        return new TMember();
    }

    /**
     * Create an instance of {@link TNotice }
     */
    public TNotice createTNotice() {
        return new TNotice();
    }

    /**
     * Create an instance of {@link TNoticeChannel }
     */
    public TNoticeChannel createTNoticeChannel() {
        return new TNoticeChannel();
    }

    /**
     * Create an instance of {@link TNoticeList }
     */
    public TNoticeList createTNoticeList() {
        return new TNoticeList();
    }

    /**
     * Create an instance of {@link TNotify }
     */
    public TNotify createTNotify() {
        return new TNotify();
    }

    /**
     * Create an instance of {@link TNotifyChannel }
     */
    public TNotifyChannel createTNotifyChannel() {
        return new TNotifyChannel();
    }

    /**
     * Create an instance of {@link TParticipantPerson }
     */
    public TParticipantPerson createTParticipantPerson() {
        return new TParticipantPerson();
    }

    /**
     * Create an instance of {@link TParticipantPersonList }
     */
    public TParticipantPersonList createTParticipantPersonList() {
        return new TParticipantPersonList();
    }

    /**
     * Create an instance of {@link TParticipantPersonRRI }
     */
    public TParticipantPersonRRI createTParticipantPersonRRI() {
        return new TParticipantPersonRRI();
    }

    /**
     * Create an instance of {@link TPersonIDList }
     */
    public TPersonIDList createTPersonIDList() {
        return new TPersonIDList();
    }

    /**
     * Create an instance of {@link TRepresentative }
     */
    public TRepresentative createTRepresentative() {
        return new TRepresentative();
    }

    /**
     * Create an instance of {@link TSignature }
     */
    public TSignature createTSignature() {
        return new TSignature();
    }

    /**
     * Create an instance of {@link TSignatureList }
     */
    public TSignatureList createTSignatureList() {
        return new TSignatureList();
    }

    /**
     * Create an instance of {@link TSigner }
     */
    public TSigner createTSigner() {
        return new TSigner();
    }

    /**
     * Create an instance of {@link TSignerList }
     */
    public TSignerList createTSignerList() {
        return new TSignerList();
    }

    /**
     * Create an instance of {@link TStringI18N }
     */
    public TStringI18N createTStringI18N() {
        return new TStringI18N();
    }

    /**
     * Create an instance of {@link TSvt }
     */
    public TSvt createTSvt() {
        return new TSvt();
    }

    /**
     * Create an instance of {@link TTerm }
     */
    public TTerm createTTerm() {
        return new TTerm();
    }

    /**
     * Create an instance of {@link TTextI18NList }
     */
    public TTextI18NList createTTextI18NList() {
        return new TTextI18NList();
    }

    /**
     * Create an instance of {@link TAssistance }
     */
    public TAssistance createTAssistance() {
        return new TAssistance();
    }

    /**
     * Create an instance of {@link TAssistanceList }
     */
    public TAssistanceList createTAssistanceList() {
        return new TAssistanceList();
    }

    /**
     * Create an instance of {@link TAttribute }
     */
    public TAttribute createTAttribute() {
        return new TAttribute();
    }

    /**
     * Create an instance of {@link TAttributeList }
     */
    public TAttributeList createTAttributeList() {
        return new TAttributeList();
    }

    /**
     * Create an instance of {@link TAttributesObligatory }
     */
    public TAttributesObligatory createTAttributesObligatory() {
        return new TAttributesObligatory();
    }

    /**
     * Create an instance of {@link TBasicProcedure }
     */
    public TBasicProcedure createTBasicProcedure() {
        return new TBasicProcedure();
    }

    /**
     * Create an instance of {@link TCalendarTypeCatalogList }
     */
    public TCalendarTypeCatalogList createTCalendarTypeCatalogList() {
        return new TCalendarTypeCatalogList();
    }

    /**
     * Create an instance of {@link TDADocumentalSerie }
     */
    public TDADocumentalSerie createTDADocumentalSerie() {
        return new TDADocumentalSerie();
    }

    /**
     * Create an instance of {@link TDADocumentalSeries }
     */
    public TDADocumentalSeries createTDADocumentalSeries() {
        return new TDADocumentalSeries();
    }

    /**
     * Create an instance of {@link TData }
     */
    public TData createTData() {
        return new TData();
    }

    /**
     * Create an instance of {@link TDataList }
     */
    public TDataList createTDataList() {
        return new TDataList();
    }

    /**
     * Create an instance of {@link TDataType }
     */
    public TDataType createTDataType() {
        return new TDataType();
    }

    /**
     * Create an instance of {@link TDataTypeList }
     */
    public TDataTypeList createTDataTypeList() {
        return new TDataTypeList();
    }

    /**
     * Create an instance of {@link TDepartment }
     */
    public TDepartment createTDepartment() {
        return new TDepartment();
    }

    /**
     * Create an instance of {@link TDepartmentCatalog }
     */
    public TDepartmentCatalog createTDepartmentCatalog() {
        return new TDepartmentCatalog();
    }

    /**
     * Create an instance of {@link TDepartmentList }
     */
    public TDepartmentList createTDepartmentList() {
        return new TDepartmentList();
    }

    /**
     * Create an instance of {@link TDocRoleCatalog }
     */
    public TDocRoleCatalog createTDocRoleCatalog() {
        return new TDocRoleCatalog();
    }

    /**
     * Create an instance of {@link TDocument }
     */
    public TDocument createTDocument() {
        return new TDocument();
    }

    /**
     * Create an instance of {@link TDocumentRole }
     */
    public TDocumentRole createTDocumentRole() {
        return new TDocumentRole();
    }

    /**
     * Create an instance of {@link TEntity }
     */
    public TEntity createTEntity() {
        return new TEntity();
    }

    /**
     * Create an instance of {@link TEntityCatalog }
     */
    public TEntityCatalog createTEntityCatalog() {
        return new TEntityCatalog();
    }

    /**
     * Create an instance of {@link TEntityCatalogList }
     */
    public TEntityCatalogList createTEntityCatalogList() {
        return new TEntityCatalogList();
    }

    /**
     * Create an instance of {@link TFamily }
     */
    public TFamily createTFamily() {
        return new TFamily();
    }

    /**
     * Create an instance of {@link TFamilyCatalog }
     */
    public TFamilyCatalog createTFamilyCatalog() {
        return new TFamilyCatalog();
    }

    /**
     * Create an instance of {@link TFamilyCatalogList }
     */
    public TFamilyCatalogList createTFamilyCatalogList() {
        return new TFamilyCatalogList();
    }

    /**
     * Create an instance of {@link TField }
     */
    public TField createTField() {
        return new TField();
    }

    /**
     * Create an instance of {@link TFixedData }
     */
    public TFixedData createTFixedData() {
        return new TFixedData();
    }

    /**
     * Create an instance of {@link TForm }
     */
    public TForm createTForm() {
        return new TForm();
    }

    /**
     * Create an instance of {@link TFormCatalog }
     */
    public TFormCatalog createTFormCatalog() {
        return new TFormCatalog();
    }

    /**
     * Create an instance of {@link TFormCatalogList }
     */
    public TFormCatalogList createTFormCatalogList() {
        return new TFormCatalogList();
    }

    /**
     * Create an instance of {@link TFormValidation }
     */
    public TFormValidation createTFormValidation() {
        return new TFormValidation();
    }

    /**
     * Create an instance of {@link TLocalizationSystemCatalog }
     */
    public TLocalizationSystemCatalog createTLocalizationSystemCatalog() {
        return new TLocalizationSystemCatalog();
    }

    /**
     * Create an instance of {@link TLocalizationSystemCatalogList }
     */
    public TLocalizationSystemCatalogList createTLocalizationSystemCatalogList() {
        return new TLocalizationSystemCatalogList();
    }

    /**
     * Create an instance of {@link TManagingUnit }
     */
    public TManagingUnit createTManagingUnit() {
        return new TManagingUnit();
    }

    /**
     * Create an instance of {@link TManagingUnitCatalog }
     */
    public TManagingUnitCatalog createTManagingUnitCatalog() {
        return new TManagingUnitCatalog();
    }

    /**
     * Create an instance of {@link TMatterCatalog }
     */
    public TMatterCatalog createTMatterCatalog() {
        return new TMatterCatalog();
    }

    /**
     * Create an instance of {@link TMatterCatalogList }
     */
    public TMatterCatalogList createTMatterCatalogList() {
        return new TMatterCatalogList();
    }

    /**
     * Create an instance of {@link TNotifiedAct }
     */
    public TNotifiedAct createTNotifiedAct() {
        return new TNotifiedAct();
    }

    /**
     * Create an instance of {@link TNotifiedActCatalog }
     */
    public TNotifiedActCatalog createTNotifiedActCatalog() {
        return new TNotifiedActCatalog();
    }

    /**
     * Create an instance of {@link TNotifiedActCatalogList }
     */
    public TNotifiedActCatalogList createTNotifiedActCatalogList() {
        return new TNotifiedActCatalogList();
    }

    /**
     * Create an instance of {@link TOrganism }
     */
    public TOrganism createTOrganism() {
        return new TOrganism();
    }

    /**
     * Create an instance of {@link TOrganismCatalog }
     */
    public TOrganismCatalog createTOrganismCatalog() {
        return new TOrganismCatalog();
    }

    /**
     * Create an instance of {@link TParameter }
     */
    public TParameter createTParameter() {
        return new TParameter();
    }

    /**
     * Create an instance of {@link TParameterList }
     */
    public TParameterList createTParameterList() {
        return new TParameterList();
    }

    /**
     * Create an instance of {@link TProcedure }
     */
    public TProcedure createTProcedure() {
        return new TProcedure();
    }

    /**
     * Create an instance of {@link TProcedureName }
     */
    public TProcedureName createTProcedureName() {
        return new TProcedureName();
    }

    /**
     * Create an instance of {@link TProceeding }
     */
    public TProceeding createTProceeding() {
        return new TProceeding();
    }

    /**
     * Create an instance of {@link TResolutionTypeCatalogList }
     */
    public TResolutionTypeCatalogList createTResolutionTypeCatalogList() {
        return new TResolutionTypeCatalogList();
    }

    /**
     * Create an instance of {@link TResource }
     */
    public TResource createTResource() {
        return new TResource();
    }

    /**
     * Create an instance of {@link TResourceType }
     */
    public TResourceType createTResourceType() {
        return new TResourceType();
    }

    /**
     * Create an instance of {@link TResourceTypeCatalogList }
     */
    public TResourceTypeCatalogList createTResourceTypeCatalogList() {
        return new TResourceTypeCatalogList();
    }

    /**
     * Create an instance of {@link TRoleFamilyCatalog }
     */
    public TRoleFamilyCatalog createTRoleFamilyCatalog() {
        return new TRoleFamilyCatalog();
    }

    /**
     * Create an instance of {@link TRoleFamilyCatalogList }
     */
    public TRoleFamilyCatalogList createTRoleFamilyCatalogList() {
        return new TRoleFamilyCatalogList();
    }

    /**
     * Create an instance of {@link TSvtData }
     */
    public TSvtData createTSvtData() {
        return new TSvtData();
    }

    /**
     * Create an instance of {@link TTask }
     */
    public TTask createTTask() {
        return new TTask();
    }

    /**
     * Create an instance of {@link TTaskList }
     */
    public TTaskList createTTaskList() {
        return new TTaskList();
    }

    /**
     * Create an instance of {@link TTelActCatalog }
     */
    public TTelActCatalog createTTelActCatalog() {
        return new TTelActCatalog();
    }

    /**
     * Create an instance of {@link TTelActCatalogList }
     */
    public TTelActCatalogList createTTelActCatalogList() {
        return new TTelActCatalogList();
    }

    /**
     * Create an instance of {@link TTelActInstance }
     */
    public TTelActInstance createTTelActInstance() {
        return new TTelActInstance();
    }

    /**
     * Create an instance of {@link TTermDefinition }
     */
    public TTermDefinition createTTermDefinition() {
        return new TTermDefinition();
    }

    /**
     * Create an instance of {@link TValidationNorm }
     */
    public TValidationNorm createTValidationNorm() {
        return new TValidationNorm();
    }

    /**
     * Create an instance of {@link TValidationParameter }
     */
    public TValidationParameter createTValidationParameter() {
        return new TValidationParameter();
    }

    /**
     * Create an instance of {@link TValidationParameterGroup }
     */
    public TValidationParameterGroup createTValidationParameterGroup() {
        return new TValidationParameterGroup();
    }

    /**
     * Create an instance of {@link TValidationParameterGroupList }
     */
    public TValidationParameterGroupList createTValidationParameterGroupList() {
        return new TValidationParameterGroupList();
    }

    /**
     * Create an instance of {@link TValidationParameterList }
     */
    public TValidationParameterList createTValidationParameterList() {
        return new TValidationParameterList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AExtensionPoint }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "ep")
    public JAXBElement<AExtensionPoint> createEp(AExtensionPoint value) {
        // The third argument, scope, is null, which makes this a global element usable at the top
        // level rather than one tied to an enclosing type. The declared type AExtensionPoint.class
        // must match the value's type for marshalling to choose the right mapping.
        return new JAXBElement<AExtensionPoint>(_Ep_QNAME, AExtensionPoint.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureID(String value) {
        // A null value is accepted by the JAXBElement constructor here, because no check is made
        // before it.
        return new JAXBElement<String>(_ProcedureID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTelActionID(String value) {
        return new JAXBElement<String>(_TelActionID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTelActionInstanceID(String value) {
        return new JAXBElement<String>(_TelActionInstanceID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFormID(String value) {
        return new JAXBElement<String>(_FormID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "entityID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEntityID(String value) {
        return new JAXBElement<String>(_EntityID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notifiedActID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNotifiedActID(String value) {
        return new JAXBElement<String>(_NotifiedActID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "auditUser")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAuditUser(String value) {
        return new JAXBElement<String>(_AuditUser_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProceedingID(String value) {
        return new JAXBElement<String>(_ProceedingID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTaskID(String value) {
        return new JAXBElement<String>(_TaskID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFolderID(String value) {
        return new JAXBElement<String>(_FolderID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureFamilyID(String value) {
        return new JAXBElement<String>(_ProcedureFamilyID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "userID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createUserID(String value) {
        return new JAXBElement<String>(_UserID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "userName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createUserName(String value) {
        return new JAXBElement<String>(_UserName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "accountID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAccountID(String value) {
        return new JAXBElement<String>(_AccountID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TPersonIDName }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "addresseeID")
    public JAXBElement<TPersonIDName> createAddresseeID(TPersonIDName value) {
        // Unlike the String identifiers, this element's value is a structured TPersonIDName, so no
        // whitespace adapter applies.
        return new JAXBElement<TPersonIDName>(_AddresseeID_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TAdministrativeUnitID }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "administrativeUnitID")
    public JAXBElement<TAdministrativeUnitID> createAdministrativeUnitID(TAdministrativeUnitID value) {
        return new JAXBElement<TAdministrativeUnitID>(_AdministrativeUnitID_QNAME, TAdministrativeUnitID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "annulmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAnnulmentID(String value) {
        return new JAXBElement<String>(_AnnulmentID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "applicationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createApplicationID(String value) {
        return new JAXBElement<String>(_ApplicationID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "attachmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAttachmentID(String value) {
        return new JAXBElement<String>(_AttachmentID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "author")
    public JAXBElement<String> createAuthor(String value) {
        return new JAXBElement<String>(_Author_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorizationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAuthorizationID(String value) {
        return new JAXBElement<String>(_AuthorizationID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TAuthorizationTraceType }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorizationTraceType")
    public JAXBElement<TAuthorizationTraceType> createAuthorizationTraceType(TAuthorizationTraceType value) {
        return new JAXBElement<TAuthorizationTraceType>(_AuthorizationTraceType_QNAME, TAuthorizationTraceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TPersonIDName }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorized")
    public JAXBElement<TPersonIDName> createAuthorized(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_Authorized_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "calendarID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createCalendarID(String value) {
        return new JAXBElement<String>(_CalendarID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "certificateID")
    public JAXBElement<String> createCertificateID(String value) {
        // "certificateID" is an ID-style name but has no CollapsedStringAdapter. Surrounding or
        // repeated whitespace is kept as is.
        return new JAXBElement<String>(_CertificateID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TDocClassification }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "classification")
    public JAXBElement<TDocClassification> createClassification(TDocClassification value) {
        // The value type TDocClassification has no create method in this factory. The value must
        // be obtained some other way before wrapping.
        return new JAXBElement<TDocClassification>(_Classification_QNAME, TDocClassification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "confirmation")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createConfirmation(String value) {
        return new JAXBElement<String>(_Confirmation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}byte[]{@code >}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "contentB64")
    public JAXBElement<byte[]> createContentB64(byte[] value) {
        // The byte array is wrapped as given, and JAXB base64-encodes it when marshalling. An
        // empty array yields an empty element.
        return new JAXBElement<byte[]>(_ContentB64_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "date")
    public JAXBElement<String> createDate(String value) {
        return new JAXBElement<String>(_Date_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "dateTime")
    public JAXBElement<String> createDateTime(String value) {
        // Same as "date": the text is kept verbatim, and no date-time parsing happens here.
        return new JAXBElement<String>(_DateTime_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "deliveryKey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDeliveryKey(String value) {
        return new JAXBElement<String>(_DeliveryKey_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "departmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDepartmentID(String value) {
        return new JAXBElement<String>(_DepartmentID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "departmentName")
    public JAXBElement<TTextI18N> createDepartmentName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DepartmentName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "description")
    public JAXBElement<TTextI18N> createDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_Description_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TDocFormatType }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentFormat")
    public JAXBElement<TDocFormatType> createDocumentFormat(TDocFormatType value) {
        // The value type TDocFormatType has no create method in this factory.
        return new JAXBElement<TDocFormatType>(_DocumentFormat_QNAME, TDocFormatType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentID(String value) {
        return new JAXBElement<String>(_DocumentID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentName")
    public JAXBElement<TTextI18N> createDocumentName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentPath")
    public JAXBElement<String> createDocumentPath(String value) {
        // "documentPath" keeps its whitespace because no adapter is declared, which preserves path
        // text exactly.
        return new JAXBElement<String>(_DocumentPath_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleDescription")
    public JAXBElement<TTextI18N> createDocumentRoleDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentRoleDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentRoleID(String value) {
        return new JAXBElement<String>(_DocumentRoleID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleName")
    public JAXBElement<TTextI18N> createDocumentRoleName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentRoleName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TDocumentType }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentType")
    public JAXBElement<TDocumentType> createDocumentType(TDocumentType value) {
        return new JAXBElement<TDocumentType>(_DocumentType_QNAME, TDocumentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentTypeName")
    public JAXBElement<TTextI18N> createDocumentTypeName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentTypeName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentalSerieID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentalSerieID(String value) {
        return new JAXBElement<String>(_DocumentalSerieID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentalSerieName")
    public JAXBElement<TTextI18N> createDocumentalSerieName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentalSerieName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "dokusiID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDokusiID(String value) {
        return new JAXBElement<String>(_DokusiID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "email")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEmail(String value) {
        return new JAXBElement<String>(_Email_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "entityName")
    public JAXBElement<TTextI18N> createEntityName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_EntityName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "extension")
    public JAXBElement<String> createExtension(String value) {
        return new JAXBElement<String>(_Extension_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TStringList }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "extensionList")
    public JAXBElement<TStringList> createExtensionList(TStringList value) {
        return new JAXBElement<TStringList>(_ExtensionList_QNAME, TStringList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "fax")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFax(String value) {
        return new JAXBElement<String>(_Fax_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderNumber")
    public JAXBElement<String> createFolderNumber(String value) {
        // "folderNumber" is kept as a String without whitespace collapsing, although its name
        // suggests a number.
        return new JAXBElement<String>(_FolderNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderTitle")
    public JAXBElement<String> createFolderTitle(String value) {
        // "folderTitle" keeps its whitespace as written.
        return new JAXBElement<String>(_FolderTitle_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formDescription")
    public JAXBElement<TTextI18N> createFormDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_FormDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formName")
    public JAXBElement<TTextI18N> createFormName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_FormName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "format")
    public JAXBElement<String> createFormat(String value) {
        // "format" keeps its whitespace as written.
        return new JAXBElement<String>(_Format_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TPersonIDName }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "holder")
    public JAXBElement<TPersonIDName> createHolder(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_Holder_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TPersonIDName }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "interested")
    public JAXBElement<TPersonIDName> createInterested(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_Interested_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "iopTraceID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createIopTraceID(String value) {
        return new JAXBElement<String>(_IopTraceID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TBoolean }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isNotifiDocument")
    public JAXBElement<TBoolean> createIsNotifiDocument(TBoolean value) {
        // The four "is..." flags use TBoolean rather than Boolean, so their lexical values come
        // from that type, not from the xs:boolean mapping.
        return new JAXBElement<TBoolean>(_IsNotifiDocument_QNAME, TBoolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TBoolean }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isScanned")
    public JAXBElement<TBoolean> createIsScanned(TBoolean value) {
        return new JAXBElement<TBoolean>(_IsScanned_QNAME, TBoolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TBoolean }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isShared")
    public JAXBElement<TBoolean> createIsShared(TBoolean value) {
        return new JAXBElement<TBoolean>(_IsShared_QNAME, TBoolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TBoolean }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isSupport")
    public JAXBElement<TBoolean> createIsSupport(TBoolean value) {
        return new JAXBElement<TBoolean>(_IsSupport_QNAME, TBoolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TLanguage }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "language")
    public JAXBElement<TLanguage> createLanguage(TLanguage value) {
        // The value type TLanguage has no create method in this factory.
        return new JAXBElement<TLanguage>(_Language_QNAME, TLanguage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TDocumentLocator }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "locator")
    public JAXBElement<TDocumentLocator> createLocator(TDocumentLocator value) {
        return new JAXBElement<TDocumentLocator>(_Locator_QNAME, TDocumentLocator.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "mailboxID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createMailboxID(String value) {
        return new JAXBElement<String>(_MailboxID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "mailboxName")
    public JAXBElement<TTextI18N> createMailboxName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_MailboxName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "managingUnitID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createManagingUnitID(String value) {
        return new JAXBElement<String>(_ManagingUnitID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "managingUnitName")
    public JAXBElement<TTextI18N> createManagingUnitName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ManagingUnitName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TKeyValueList }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "metadataList")
    public JAXBElement<TKeyValueList> createMetadataList(TKeyValueList value) {
        return new JAXBElement<TKeyValueList>(_MetadataList_QNAME, TKeyValueList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TDocNatureType }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "nature")
    public JAXBElement<TDocNatureType> createNature(TDocNatureType value) {
        // The value type TDocNatureType has no create method in this factory.
        return new JAXBElement<TDocNatureType>(_Nature_QNAME, TDocNatureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notificationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNotificationID(String value) {
        return new JAXBElement<String>(_NotificationID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notifiedActName")
    public JAXBElement<TTextI18N> createNotifiedActName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_NotifiedActName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "observations")
    public JAXBElement<TTextI18N> createObservations(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_Observations_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "occupation")
    public JAXBElement<TTextI18N> createOccupation(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_Occupation_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "orderNumber")
    public JAXBElement<Integer> createOrderNumber(Integer value) {
        // The Integer is autoboxed by the caller and written as its decimal text, so 7 becomes
        // "7".
        return new JAXBElement<Integer>(_OrderNumber_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganID(String value) {
        return new JAXBElement<String>(_OrganID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organName")
    public JAXBElement<String> createOrganName(String value) {
        // "organName" is a plain String without an adapter, while "organismName" and
        // "organizationName" use TTextI18N. Each keeps the representation its schema declares.
        return new JAXBElement<String>(_OrganName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organismID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganismID(String value) {
        return new JAXBElement<String>(_OrganismID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organismName")
    public JAXBElement<TTextI18N> createOrganismName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_OrganismName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organizationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganizationID(String value) {
        return new JAXBElement<String>(_OrganizationID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organizationName")
    public JAXBElement<TTextI18N> createOrganizationName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_OrganizationName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "participantID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createParticipantID(String value) {
        return new JAXBElement<String>(_ParticipantID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "participantPersonID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createParticipantPersonID(String value) {
        return new JAXBElement<String>(_ParticipantPersonID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "paymentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPaymentID(String value) {
        return new JAXBElement<String>(_PaymentID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TPersonIDName }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "personID")
    public JAXBElement<TPersonIDName> createPersonID(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_PersonID_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "phone")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPhone(String value) {
        return new JAXBElement<String>(_Phone_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TPostalAddress }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "postal")
    public JAXBElement<TPostalAddress> createPostal(TPostalAddress value) {
        return new JAXBElement<TPostalAddress>(_Postal_QNAME, TPostalAddress.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "postalInboxID")
    public JAXBElement<String> createPostalInboxID(String value) {
        // "postalInboxID" has no CollapsedStringAdapter, unlike most ID elements, so its
        // whitespace is kept.
        return new JAXBElement<String>(_PostalInboxID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureAD")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureAD(String value) {
        return new JAXBElement<String>(_ProcedureAD_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureCP")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureCP(String value) {
        return new JAXBElement<String>(_ProcedureCP_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyDescription")
    public JAXBElement<TTextI18N> createProcedureFamilyDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProcedureFamilyDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyName")
    public JAXBElement<TTextI18N> createProcedureFamilyName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProcedureFamilyName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureName")
    public JAXBElement<TTextI18N> createProcedureName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProcedureName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingDescription")
    public JAXBElement<TTextI18N> createProceedingDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProceedingDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingGUID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProceedingGUID(String value) {
        return new JAXBElement<String>(_ProceedingGUID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingName")
    public JAXBElement<TTextI18N> createProceedingName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProceedingName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "processingRoleID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcessingRoleID(String value) {
        return new JAXBElement<String>(_ProcessingRoleID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "processingRoleName")
    public JAXBElement<String> createProcessingRoleName(String value) {
        // "processingRoleName" is a plain String without whitespace collapsing. "processingRoleID"
        // just above does collapse whitespace.
        return new JAXBElement<String>(_ProcessingRoleName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TRegistryID }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registryID")
    public JAXBElement<TRegistryID> createRegistryID(TRegistryID value) {
        return new JAXBElement<TRegistryID>(_RegistryID_QNAME, TRegistryID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registryNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRegistryNumber(String value) {
        return new JAXBElement<String>(_RegistryNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TRegistryID }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registrySubmissionID")
    public JAXBElement<TRegistryID> createRegistrySubmissionID(TRegistryID value) {
        return new JAXBElement<TRegistryID>(_RegistrySubmissionID_QNAME, TRegistryID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TPersonIDName }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "representative")
    public JAXBElement<TPersonIDName> createRepresentative(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_Representative_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TPersonIDName }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "senderID")
    public JAXBElement<TPersonIDName> createSenderID(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_SenderID_QNAME, TPersonIDName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "servicioCP")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createServicioCP(String value) {
        return new JAXBElement<String>(_ServicioCP_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sgaID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSgaID(String value) {
        return new JAXBElement<String>(_SgaID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signFormat")
    public JAXBElement<String> createSignFormat(String value) {
        // "signFormat" keeps its whitespace as written.
        return new JAXBElement<String>(_SignFormat_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TSignAlgType }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signType")
    public JAXBElement<TSignAlgType> createSignType(TSignAlgType value) {
        // The value type TSignAlgType has no create method in this factory.
        return new JAXBElement<TSignAlgType>(_SignType_QNAME, TSignAlgType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signatureID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSignatureID(String value) {
        return new JAXBElement<String>(_SignatureID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signerID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSignerID(String value) {
        return new JAXBElement<String>(_SignerID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSms(String value) {
        return new JAXBElement<String>(_Sms_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sourceName")
    public JAXBElement<String> createSourceName(String value) {
        // "sourceName" keeps its whitespace as written.
        return new JAXBElement<String>(_SourceName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskDescription")
    public JAXBElement<TTextI18N> createTaskDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TaskDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskGUID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTaskGUID(String value) {
        return new JAXBElement<String>(_TaskGUID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskName")
    public JAXBElement<TTextI18N> createTaskName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TaskName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TRegistryID }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActRegistryID")
    public JAXBElement<TRegistryID> createTelActRegistryID(TRegistryID value) {
        return new JAXBElement<TRegistryID>(_TelActRegistryID_QNAME, TRegistryID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionDescription")
    public JAXBElement<TTextI18N> createTelActionDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TelActionDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceDescription")
    public JAXBElement<TTextI18N> createTelActionInstanceDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TelActionInstanceDescription_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceName")
    public JAXBElement<TTextI18N> createTelActionInstanceName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TelActionInstanceName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTextI18N }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionName")
    public JAXBElement<TTextI18N> createTelActionName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TelActionName_QNAME, TTextI18N.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "title")
    public JAXBElement<String> createTitle(String value) {
        // "title" keeps its whitespace as written, which preserves spacing in free text.
        return new JAXBElement<String>(_Title_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "waitID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createWaitID(String value) {
        return new JAXBElement<String>(_WaitID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "year")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createYear(String value) {
        return new JAXBElement<String>(_Year_QNAME, String.class, null, value);
    }
}

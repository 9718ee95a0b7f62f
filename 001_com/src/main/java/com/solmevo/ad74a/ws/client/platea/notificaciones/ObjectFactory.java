/*
 * Binds Java types to XML elements in one namespace as a JAXB registry for a notification
 * web-service client. A JAXBContext built from this class reads its methods in two groups. The
 * no-argument factories hand out empty beans. Each @XmlElementDecl factory ties one global element
 * name to a value type and wraps a value in a JAXBElement that carries that name. On output the
 * marshaller takes the tag from the wrapper's QName; on input the unmarshaller matches tags
 * against the declarations to choose the Java type. The only fields are static final QName
 * constants, so the class holds no per-instance state.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _AuditUser_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "auditUser");
	/**
	 * The ep constant, like every one here, is built once when the class loads and reused by every
	 * wrapper the matching factory creates; QName is immutable, so sharing one object across calls
	 * has no side effects.
	 */
	private static final QName _Ep_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml",
			"ep");
	private static final QName _SignatureID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "signatureID");
	private static final QName _NotificationID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "notificationID");
	private static final QName _DocumentPath_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentPath");
	private static final QName _Confirmation_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "confirmation");
	private static final QName _AccountID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "accountID");
	private static final QName _AddresseeID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "addresseeID");
	private static final QName _AdministrativeUnitID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "administrativeUnitID");
	private static final QName _AnnulmentID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "annulmentID");
	private static final QName _ApplicationID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "applicationID");
	private static final QName _AttachmentID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "attachmentID");
	private static final QName _Author_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "author");
	private static final QName _AuthorizationID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "authorizationID");
	private static final QName _AuthorizationTraceType_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "authorizationTraceType");
	private static final QName _Authorized_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "authorized");
	private static final QName _CalendarID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "calendarID");
	private static final QName _CertificateID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "certificateID");
	private static final QName _Classification_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "classification");
	/**
	 * The contentB64 element is bound to byte[] further down, which JAXB maps to xs:base64Binary
	 * by default. Encoding therefore happens inside marshalling and decoding inside unmarshalling,
	 * and Java code only ever sees raw bytes.
	 */
	private static final QName _ContentB64_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "contentB64");
	private static final QName _Date_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "date");
	private static final QName _DateTime_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "dateTime");
	private static final QName _DeliveryKey_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "deliveryKey");
	private static final QName _DepartmentID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "departmentID");
	private static final QName _DepartmentName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "departmentName");
	private static final QName _Description_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "description");
	private static final QName _DocumentFormat_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentFormat");
	private static final QName _DocumentID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentID");
	private static final QName _DocumentName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentName");
	private static final QName _DocumentRoleDescription_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentRoleDescription");
	private static final QName _DocumentRoleID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentRoleID");
	private static final QName _DocumentRoleName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentRoleName");
	private static final QName _DocumentType_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentType");
	private static final QName _DocumentTypeName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentTypeName");
	private static final QName _DocumentalSerieID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentalSerieID");
	private static final QName _DocumentalSerieName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "documentalSerieName");
	private static final QName _DokusiID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "dokusiID");
	private static final QName _Email_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "email");
	private static final QName _EntityID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "entityID");
	private static final QName _EntityName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "entityName");
	private static final QName _Extension_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "extension");
	private static final QName _ExtensionList_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "extensionList");
	private static final QName _Fax_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "fax");
	private static final QName _FolderID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "folderID");
	private static final QName _FolderNumber_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "folderNumber");
	private static final QName _FolderTitle_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "folderTitle");
	private static final QName _FormDescription_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "formDescription");
	private static final QName _FormID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "formID");
	private static final QName _FormName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "formName");
	private static final QName _Format_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "format");
	private static final QName _Holder_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "holder");
	private static final QName _Interested_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "interested");
	private static final QName _IopTraceID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "iopTraceID");
	/**
	 * Local parts are compared character for character and case-sensitively, so this name has to
	 * match the element's spelling in incoming XML exactly as written here, or the element will
	 * not be recognised on input.
	 */
	private static final QName _IsNotifiDocument_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "isNotifiDocument");
	private static final QName _IsScanned_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "isScanned");
	private static final QName _IsShared_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "isShared");
	private static final QName _IsSupport_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "isSupport");
	private static final QName _Language_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "language");
	private static final QName _Locator_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "locator");
	private static final QName _MailboxID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "mailboxID");
	private static final QName _MailboxName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "mailboxName");
	private static final QName _ManagingUnitID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "managingUnitID");
	private static final QName _ManagingUnitName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "managingUnitName");
	private static final QName _MetadataList_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "metadataList");
	private static final QName _Nature_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "nature");
	private static final QName _NotifiedActID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "notifiedActID");
	private static final QName _NotifiedActName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "notifiedActName");
	private static final QName _Observations_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "observations");
	private static final QName _Occupation_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "occupation");
	/**
	 * The orderNumber constant is the only one in this class whose element is bound to Integer;
	 * all other simple values are strings, byte arrays or the T-prefixed types.
	 */
	private static final QName _OrderNumber_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "orderNumber");
	private static final QName _OrganID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "organID");
	private static final QName _OrganName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "organName");
	private static final QName _OrganismID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "organismID");
	private static final QName _OrganismName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "organismName");
	private static final QName _OrganizationID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "organizationID");
	private static final QName _OrganizationName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "organizationName");
	private static final QName _ParticipantID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "participantID");
	private static final QName _ParticipantPersonID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "participantPersonID");
	private static final QName _PaymentID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "paymentID");
	private static final QName _PersonID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "personID");
	private static final QName _Phone_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "phone");
	private static final QName _Postal_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "postal");
	private static final QName _PostalInboxID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "postalInboxID");
	private static final QName _ProcedureAD_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "procedureAD");
	private static final QName _ProcedureCP_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "procedureCP");
	private static final QName _ProcedureFamilyDescription_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "procedureFamilyDescription");
	private static final QName _ProcedureFamilyID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "procedureFamilyID");
	private static final QName _ProcedureFamilyName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "procedureFamilyName");
	private static final QName _ProcedureID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "procedureID");
	private static final QName _ProcedureName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "procedureName");
	private static final QName _ProceedingDescription_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "proceedingDescription");
	private static final QName _ProceedingGUID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "proceedingGUID");
	private static final QName _ProceedingID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "proceedingID");
	private static final QName _ProceedingName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "proceedingName");
	private static final QName _ProcessingRoleID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "processingRoleID");
	private static final QName _ProcessingRoleName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "processingRoleName");
	private static final QName _RegistryID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "registryID");
	private static final QName _RegistryNumber_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "registryNumber");
	private static final QName _RegistrySubmissionID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "registrySubmissionID");
	private static final QName _Representative_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "representative");
	private static final QName _SenderID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "senderID");
	private static final QName _ServicioCP_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "servicioCP");
	private static final QName _SgaID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "sgaID");
	private static final QName _SignFormat_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "signFormat");
	private static final QName _SignType_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "signType");
	private static final QName _SignerID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "signerID");
	private static final QName _Sms_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "sms");
	private static final QName _SourceName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "sourceName");
	private static final QName _TaskDescription_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "taskDescription");
	private static final QName _TaskGUID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "taskGUID");
	private static final QName _TaskID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "taskID");
	private static final QName _TaskName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "taskName");
	private static final QName _TelActRegistryID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "telActRegistryID");
	private static final QName _TelActionDescription_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "telActionDescription");
	private static final QName _TelActionID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "telActionID");
	private static final QName _TelActionInstanceDescription_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "telActionInstanceDescription");
	private static final QName _TelActionInstanceID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "telActionInstanceID");
	private static final QName _TelActionInstanceName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "telActionInstanceName");
	private static final QName _TelActionName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "telActionName");
	private static final QName _Title_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "title");
	private static final QName _UserID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "userID");
	private static final QName _UserName_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "userName");
	private static final QName _WaitID_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "waitID");
	/**
	 * These constants are private. Code outside this class can only obtain JAXBElements with these
	 * exact names through the factory methods, which keeps every tag name and its declaration in
	 * one place.
	 */
	private static final QName _Year_QNAME = new QName(
			"com/solmevo/x43s/v2/ttn/xml", "year");

	/**
	 * Each no-argument factory returns a new object on every call and keeps no reference to it, so
	 * two calls never share an instance. JAXB also inspects these methods' return types, which
	 * makes each returned class known to a context built from this registry even when no other
	 * registered class refers to it.
	 */
	public ArchiveCertification createArchiveCertification() {
		return new ArchiveCertification();
	}

	/**
	 * TStringList is also the value type of the extensionList element further down, so an instance
	 * from here can be filled and passed straight to createExtensionList.
	 */
	public TStringList createTStringList() {
		return new TStringList();
	}

	/**
	 * AExtensionPoint is the value type that createEp wraps, so a bean from here is what goes into
	 * an ep element.
	 */
	public AExtensionPoint createAExtensionPoint() {
		return new AExtensionPoint();
	}

	/**
	 * Operation-named beans and their Response counterparts are created the same way here. The
	 * factory does nothing to link a request object to a response object; any pairing is up to the
	 * calling code.
	 */
	public ArchiveCertificationResponse createArchiveCertificationResponse() {
		return new ArchiveCertificationResponse();
	}

	public CompleteNotificationReceipt createCompleteNotificationReceipt() {
		return new CompleteNotificationReceipt();
	}

	public TNotificationPostalReceipt createTNotificationPostalReceipt() {
		return new TNotificationPostalReceipt();
	}

	public CompleteNotificationReceiptResponse createCompleteNotificationReceiptResponse() {
		return new CompleteNotificationReceiptResponse();
	}

	public CreateAndPublishNotification createCreateAndPublishNotification() {
		return new CreateAndPublishNotification();
	}

	public TNotificationCreate createTNotificationCreate() {
		return new TNotificationCreate();
	}

	public CreateAndPublishNotificationResponse createCreateAndPublishNotificationResponse() {
		return new CreateAndPublishNotificationResponse();
	}

	public CreateNotificationRequest createCreateNotificationRequest() {
		return new CreateNotificationRequest();
	}

	public CreateNotificationRequestResponse createCreateNotificationRequestResponse() {
		return new CreateNotificationRequestResponse();
	}

	public GetAttachmentSend createGetAttachmentSend() {
		return new GetAttachmentSend();
	}

	public TAttachmentSend createTAttachmentSend() {
		return new TAttachmentSend();
	}

	public GetAttachmentSendResponse createGetAttachmentSendResponse() {
		return new GetAttachmentSendResponse();
	}

	public NotificationPublish createNotificationPublish() {
		return new NotificationPublish();
	}

	public TNotificationCreateNew createTNotificationCreateNew() {
		return new TNotificationCreateNew();
	}

	public NotificationPublishResponse createNotificationPublishResponse() {
		return new NotificationPublishResponse();
	}

	public OffshoringDocs createOffshoringDocs() {
		return new OffshoringDocs();
	}

	public OffshoringDocsResponse createOffshoringDocsResponse() {
		return new OffshoringDocsResponse();
	}

	public PostalAcknowledgement createPostalAcknowledgement() {
		return new PostalAcknowledgement();
	}

	public TPostalAcknowledgement createTPostalAcknowledgement() {
		return new TPostalAcknowledgement();
	}

	public PostalAcknowledgementResponse createPostalAcknowledgementResponse() {
		return new PostalAcknowledgementResponse();
	}

	public PublishNotification createPublishNotification() {
		return new PublishNotification();
	}

	public PublishNotificationResponse createPublishNotificationResponse() {
		return new PublishNotificationResponse();
	}

	public SearchDocument createSearchDocument() {
		return new SearchDocument();
	}

	public TDocumentFilter createTDocumentFilter() {
		return new TDocumentFilter();
	}

	public SearchDocumentResponse createSearchDocumentResponse() {
		return new SearchDocumentResponse();
	}

	public TDocumentList createTDocumentList() {
		return new TDocumentList();
	}

	public SearchNotification createSearchNotification() {
		return new SearchNotification();
	}

	public TNotificationFilter createTNotificationFilter() {
		return new TNotificationFilter();
	}

	public SearchNotificationResponse createSearchNotificationResponse() {
		return new SearchNotificationResponse();
	}

	public TNotificationList createTNotificationList() {
		return new TNotificationList();
	}

	/**
	 * TPersonIDName is reused by seven wrapper factories below: addresseeID, authorized, holder,
	 * interested, personID, representative and senderID. A bean from here can go into any of them,
	 * and only the wrapper records which element it became.
	 */
	public TPersonIDName createTPersonIDName() {
		return new TPersonIDName();
	}

	/**
	 * The bean returned here is the value type createAdministrativeUnitID wraps, the only element
	 * in this class bound to TAdministrativeUnitID.
	 */
	public TAdministrativeUnitID createTAdministrativeUnitID() {
		return new TAdministrativeUnitID();
	}

	/**
	 * TTextI18N is the value type of every name, description, observations and occupation element
	 * further down, for example departmentName, documentName, procedureName and taskDescription.
	 * The same bean class therefore serves many different tags.
	 */
	public TTextI18N createTTextI18N() {
		return new TTextI18N();
	}

	/**
	 * Value type of the locator element, wrapped by createLocator.
	 */
	public TDocumentLocator createTDocumentLocator() {
		return new TDocumentLocator();
	}

	/**
	 * Value type of the metadataList element, wrapped by createMetadataList.
	 */
	public TKeyValueList createTKeyValueList() {
		return new TKeyValueList();
	}

	/**
	 * Value type of the postal element, wrapped by createPostal.
	 */
	public TPostalAddress createTPostalAddress() {
		return new TPostalAddress();
	}

	/**
	 * TRegistryID is shared by three elements below: registryID, registrySubmissionID and
	 * telActRegistryID. The wrapper's QName is what tells them apart.
	 */
	public TRegistryID createTRegistryID() {
		return new TRegistryID();
	}

	public TAccount createTAccount() {
		return new TAccount();
	}

	public TAnyList createTAnyList() {
		return new TAnyList();
	}

	public TApplicant createTApplicant() {
		return new TApplicant();
	}

	public TApplicantList createTApplicantList() {
		return new TApplicantList();
	}

	public TApplicantRRI createTApplicantRRI() {
		return new TApplicantRRI();
	}

	public TApplicantRRIList createTApplicantRRIList() {
		return new TApplicantRRIList();
	}

	public TAuthSvt createTAuthSvt() {
		return new TAuthSvt();
	}

	public TAuthorization createTAuthorization() {
		return new TAuthorization();
	}

	public TAuthorizationList createTAuthorizationList() {
		return new TAuthorizationList();
	}

	public TCalendar createTCalendar() {
		return new TCalendar();
	}

	public TContact createTContact() {
		return new TContact();
	}

	public TContactList createTContactList() {
		return new TContactList();
	}

	public TDepartmenIDtList createTDepartmenIDtList() {
		return new TDepartmenIDtList();
	}

	public TDocLevel createTDocLevel() {
		return new TDocLevel();
	}

	public TEntityIDList createTEntityIDList() {
		return new TEntityIDList();
	}

	public TInterested createTInterested() {
		return new TInterested();
	}

	public TInterestedList createTInterestedList() {
		return new TInterestedList();
	}

	public TKeyDescription createTKeyDescription() {
		return new TKeyDescription();
	}

	public TKeyDescriptionList createTKeyDescriptionList() {
		return new TKeyDescriptionList();
	}

	public TKeyStringList createTKeyStringList() {
		return new TKeyStringList();
	}

	public TKeyValue createTKeyValue() {
		return new TKeyValue();
	}

	public TMember createTMember() {
		return new TMember();
	}

	public TNotice createTNotice() {
		return new TNotice();
	}

	public TNoticeChannel createTNoticeChannel() {
		return new TNoticeChannel();
	}

	public TNoticeList createTNoticeList() {
		return new TNoticeList();
	}

	public TNotify createTNotify() {
		return new TNotify();
	}

	public TNotifyChannel createTNotifyChannel() {
		return new TNotifyChannel();
	}

	public TParticipantPerson createTParticipantPerson() {
		return new TParticipantPerson();
	}

	public TParticipantPersonList createTParticipantPersonList() {
		return new TParticipantPersonList();
	}

	public TParticipantPersonRRI createTParticipantPersonRRI() {
		return new TParticipantPersonRRI();
	}

	public TPersonIDList createTPersonIDList() {
		return new TPersonIDList();
	}

	public TRepresentative createTRepresentative() {
		return new TRepresentative();
	}

	public TSignature createTSignature() {
		return new TSignature();
	}

	public TSignatureList createTSignatureList() {
		return new TSignatureList();
	}

	public TSigner createTSigner() {
		return new TSigner();
	}

	public TSignerList createTSignerList() {
		return new TSignerList();
	}

	public TStringI18N createTStringI18N() {
		return new TStringI18N();
	}

	public TSvt createTSvt() {
		return new TSvt();
	}

	public TTerm createTTerm() {
		return new TTerm();
	}

	public TTextI18NList createTTextI18NList() {
		return new TTextI18NList();
	}

	/**
	 * As with every factory in this block, the method sets nothing on the object after
	 * constructing it. Whatever lists or nested values the caller needs must be filled in before
	 * the object is marshalled.
	 */
	public TAttachment createTAttachment() {
		return new TAttachment();
	}

	public TAttachmentList createTAttachmentList() {
		return new TAttachmentList();
	}

	public TAuthorizedList createTAuthorizedList() {
		return new TAuthorizedList();
	}

	public TDelivery createTDelivery() {
		return new TDelivery();
	}

	public TDeliveryStatusList createTDeliveryStatusList() {
		return new TDeliveryStatusList();
	}

	public TDestinationList createTDestinationList() {
		return new TDestinationList();
	}

	public TDocFieldList createTDocFieldList() {
		return new TDocFieldList();
	}

	public TDocument createTDocument() {
		return new TDocument();
	}

	public TDocumentSign createTDocumentSign() {
		return new TDocumentSign();
	}

	public TDocumentSignList createTDocumentSignList() {
		return new TDocumentSignList();
	}

	public TDokusi createTDokusi() {
		return new TDokusi();
	}

	public TMessageTemplate createTMessageTemplate() {
		return new TMessageTemplate();
	}

	public TNotPostal createTNotPostal() {
		return new TNotPostal();
	}

	public TNotPostalList createTNotPostalList() {
		return new TNotPostalList();
	}

	public TNoticeAddressee createTNoticeAddressee() {
		return new TNoticeAddressee();
	}

	public TNoticeAddresseeList createTNoticeAddresseeList() {
		return new TNoticeAddresseeList();
	}

	public TNoticeMessage createTNoticeMessage() {
		return new TNoticeMessage();
	}

	public TNotification createTNotification() {
		return new TNotification();
	}

	public TNotificationInformationExtra createTNotificationInformationExtra() {
		return new TNotificationInformationExtra();
	}

	public TNotificationReceipt createTNotificationReceipt() {
		return new TNotificationReceipt();
	}

	public TNotificationTypeList createTNotificationTypeList() {
		return new TNotificationTypeList();
	}

	public TPublicationReceipt createTPublicationReceipt() {
		return new TPublicationReceipt();
	}

	/**
	 * This is the last no-argument factory. From the next method on, each factory takes the value
	 * to wrap and returns a JAXBElement instead of a bean.
	 */
	public TSigFieldList createTSigFieldList() {
		return new TSigFieldList();
	}

	/**
	 * CollapsedStringAdapter changes text only on unmarshalling. Leading and trailing spaces,
	 * tabs, carriage returns and line feeds are removed, and each inner run of them becomes one
	 * space, so "  ab \n  cd " arrives as "ab cd". On marshalling the string is written exactly as
	 * passed.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "auditUser")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createAuditUser(String value) {
		// The four constructor arguments are the element name, the declared value type, the scope
		// and the value. A null scope makes JAXBElement use its GlobalScope marker, so this is a
		// top-level declaration rather than one local to an enclosing class. Every wrapper factory
		// below follows this same pattern.
		return new JAXBElement<String>(_AuditUser_QNAME, String.class, null,
				value);
	}

	/**
	 * No adapter is attached because the value is a bean, not a string; in this class the
	 * collapsing adapter appears only on String-valued factories. How the bean's children are
	 * written is decided by AExtensionPoint's own mapping.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "ep")
	public JAXBElement<AExtensionPoint> createEp(AExtensionPoint value) {
		return new JAXBElement<AExtensionPoint>(_Ep_QNAME,
				AExtensionPoint.class, null, value);
	}

	/**
	 * A null argument still builds a wrapper. JAXBElement reports isNil() as true when its value
	 * is null, and the marshaller then emits the element with xsi:nil instead of leaving it out. A
	 * caller that wants the element absent must not create the wrapper at all.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signatureID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createSignatureID(String value) {
		return new JAXBElement<String>(_SignatureID_QNAME, String.class, null,
				value);
	}

	/**
	 * Because of the collapsing adapter, an identifier read from XML can differ from the raw text.
	 * "N1\n" with a trailing newline comes back as "N1", so comparing it with a stored value gives
	 * the collapsed form.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notificationID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createNotificationID(String value) {
		return new JAXBElement<String>(_NotificationID_QNAME, String.class,
				null, value);
	}

	/**
	 * Unlike the identifier elements around it, documentPath has no collapsing adapter. A value
	 * such as " a  b " keeps its outer spaces and its double inner space when read back.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentPath")
	public JAXBElement<String> createDocumentPath(String value) {
		return new JAXBElement<String>(_DocumentPath_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "confirmation")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createConfirmation(String value) {
		return new JAXBElement<String>(_Confirmation_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "accountID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createAccountID(String value) {
		return new JAXBElement<String>(_AccountID_QNAME, String.class, null,
				value);
	}

	/**
	 * The addressee is a TPersonIDName, the same Java type as sender, holder and several others.
	 * After unmarshalling, getName().getLocalPart() on the returned JAXBElement is the only way to
	 * tell which of those elements the value came from.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "addresseeID")
	public JAXBElement<TPersonIDName> createAddresseeID(TPersonIDName value) {
		return new JAXBElement<TPersonIDName>(_AddresseeID_QNAME,
				TPersonIDName.class, null, value);
	}

	/**
	 * The value parameter is split onto the next line, but this is the same one-argument shape as
	 * the other wrapper factories.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "administrativeUnitID")
	public JAXBElement<TAdministrativeUnitID> createAdministrativeUnitID(
			TAdministrativeUnitID value) {
		return new JAXBElement<TAdministrativeUnitID>(
				_AdministrativeUnitID_QNAME, TAdministrativeUnitID.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "annulmentID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createAnnulmentID(String value) {
		return new JAXBElement<String>(_AnnulmentID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "applicationID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createApplicationID(String value) {
		return new JAXBElement<String>(_ApplicationID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "attachmentID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createAttachmentID(String value) {
		return new JAXBElement<String>(_AttachmentID_QNAME, String.class, null,
				value);
	}

	/**
	 * author is a plain String with no adapter, so whitespace in the text survives both writing
	 * and reading unchanged.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "author")
	public JAXBElement<String> createAuthor(String value) {
		return new JAXBElement<String>(_Author_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorizationID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createAuthorizationID(String value) {
		return new JAXBElement<String>(_AuthorizationID_QNAME, String.class,
				null, value);
	}

	/**
	 * The value is wrapped with TAuthorizationTraceType as its declared type. The unmarshaller
	 * uses this declaration to convert an incoming authorizationTraceType element into that type.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorizationTraceType")
	public JAXBElement<TAuthorizationTraceType> createAuthorizationTraceType(
			TAuthorizationTraceType value) {
		return new JAXBElement<TAuthorizationTraceType>(
				_AuthorizationTraceType_QNAME, TAuthorizationTraceType.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorized")
	public JAXBElement<TPersonIDName> createAuthorized(TPersonIDName value) {
		return new JAXBElement<TPersonIDName>(_Authorized_QNAME,
				TPersonIDName.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "calendarID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCalendarID(String value) {
		return new JAXBElement<String>(_CalendarID_QNAME, String.class, null,
				value);
	}

	/**
	 * Unlike most identifier elements in this class, certificateID carries no collapsing adapter.
	 * " C1 " is returned with its spaces, while the same text in attachmentID would arrive as
	 * "C1".
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "certificateID")
	public JAXBElement<String> createCertificateID(String value) {
		return new JAXBElement<String>(_CertificateID_QNAME, String.class,
				null, value);
	}

	/**
	 * The classification element is bound to TDocClassification, so the unmarshaller builds that
	 * type for it.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "classification")
	public JAXBElement<TDocClassification> createClassification(
			TDocClassification value) {
		return new JAXBElement<TDocClassification>(_Classification_QNAME,
				TDocClassification.class, null, value);
	}

	/**
	 * The byte array travels as base64 text in the XML. Every 3 bytes become 4 characters, so 300
	 * bytes of content become 400 characters on the wire. The whole array is held in memory, both
	 * here and when a reply is unmarshalled.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "contentB64")
	public JAXBElement<byte[]> createContentB64(byte[] value) {
		return new JAXBElement<byte[]>(_ContentB64_QNAME, byte[].class, null,
				value);
	}

	/**
	 * The date value is typed as String, not a calendar type, so nothing here parses or checks it.
	 * No adapter is attached either, so the text is written as passed and read back with its
	 * whitespace intact.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "date")
	public JAXBElement<String> createDate(String value) {
		return new JAXBElement<String>(_Date_QNAME, String.class, null, value);
	}

	/**
	 * Like date, dateTime is kept as unparsed text without collapsing.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "dateTime")
	public JAXBElement<String> createDateTime(String value) {
		return new JAXBElement<String>(_DateTime_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "deliveryKey")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDeliveryKey(String value) {
		return new JAXBElement<String>(_DeliveryKey_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "departmentID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDepartmentID(String value) {
		return new JAXBElement<String>(_DepartmentID_QNAME, String.class, null,
				value);
	}

	/**
	 * departmentName holds a TTextI18N bean, while the matching departmentID above is a collapsed
	 * String; the name and the identifier of one department use different value types.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "departmentName")
	public JAXBElement<TTextI18N> createDepartmentName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_DepartmentName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "description")
	public JAXBElement<TTextI18N> createDescription(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_Description_QNAME, TTextI18N.class,
				null, value);
	}

	/**
	 * The documentFormat element binds to TDocFormatType rather than String, so the unmarshaller
	 * produces a TDocFormatType for it.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentFormat")
	public JAXBElement<TDocFormatType> createDocumentFormat(TDocFormatType value) {
		return new JAXBElement<TDocFormatType>(_DocumentFormat_QNAME,
				TDocFormatType.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDocumentID(String value) {
		return new JAXBElement<String>(_DocumentID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentName")
	public JAXBElement<TTextI18N> createDocumentName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_DocumentName_QNAME, TTextI18N.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleDescription")
	public JAXBElement<TTextI18N> createDocumentRoleDescription(
			TTextI18N value) {
		return new JAXBElement<TTextI18N>(_DocumentRoleDescription_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDocumentRoleID(String value) {
		return new JAXBElement<String>(_DocumentRoleID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleName")
	public JAXBElement<TTextI18N> createDocumentRoleName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_DocumentRoleName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentType")
	public JAXBElement<TDocumentType> createDocumentType(TDocumentType value) {
		return new JAXBElement<TDocumentType>(_DocumentType_QNAME,
				TDocumentType.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentTypeName")
	public JAXBElement<TTextI18N> createDocumentTypeName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_DocumentTypeName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentalSerieID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDocumentalSerieID(String value) {
		return new JAXBElement<String>(_DocumentalSerieID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentalSerieName")
	public JAXBElement<TTextI18N> createDocumentalSerieName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_DocumentalSerieName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "dokusiID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDokusiID(String value) {
		return new JAXBElement<String>(_DokusiID_QNAME, String.class, null,
				value);
	}

	/**
	 * Contact values such as email, fax, phone and sms all carry the collapsing adapter. Inner
	 * single spaces survive, but a line break inside the value is turned into a space on reading.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "email")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createEmail(String value) {
		return new JAXBElement<String>(_Email_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "entityID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createEntityID(String value) {
		return new JAXBElement<String>(_EntityID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "entityName")
	public JAXBElement<TTextI18N> createEntityName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_EntityName_QNAME, TTextI18N.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "extension")
	public JAXBElement<String> createExtension(String value) {
		return new JAXBElement<String>(_Extension_QNAME, String.class, null,
				value);
	}

	/**
	 * A TStringList wrapped here can come from createTStringList above. The separate extension
	 * element below takes a single plain String instead.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "extensionList")
	public JAXBElement<TStringList> createExtensionList(TStringList value) {
		return new JAXBElement<TStringList>(_ExtensionList_QNAME,
				TStringList.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "fax")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createFax(String value) {
		return new JAXBElement<String>(_Fax_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createFolderID(String value) {
		return new JAXBElement<String>(_FolderID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderNumber")
	public JAXBElement<String> createFolderNumber(String value) {
		return new JAXBElement<String>(_FolderNumber_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderTitle")
	public JAXBElement<String> createFolderTitle(String value) {
		return new JAXBElement<String>(_FolderTitle_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formDescription")
	public JAXBElement<TTextI18N> createFormDescription(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_FormDescription_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createFormID(String value) {
		return new JAXBElement<String>(_FormID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formName")
	public JAXBElement<TTextI18N> createFormName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_FormName_QNAME, TTextI18N.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "format")
	public JAXBElement<String> createFormat(String value) {
		return new JAXBElement<String>(_Format_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "holder")
	public JAXBElement<TPersonIDName> createHolder(TPersonIDName value) {
		return new JAXBElement<TPersonIDName>(_Holder_QNAME,
				TPersonIDName.class, null, value);
	}

	/**
	 * interested is one more element bound to TPersonIDName; the bean alone does not record which
	 * of those elements it was read from.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "interested")
	public JAXBElement<TPersonIDName> createInterested(TPersonIDName value) {
		return new JAXBElement<TPersonIDName>(_Interested_QNAME,
				TPersonIDName.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "iopTraceID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createIopTraceID(String value) {
		return new JAXBElement<String>(_IopTraceID_QNAME, String.class, null,
				value);
	}

	/**
	 * The four is* elements (isNotifiDocument, isScanned, isShared, isSupport) all use TBoolean
	 * rather than java.lang.Boolean, so their values follow TBoolean's mapping and none of them
	 * can be filled from a plain boolean.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isNotifiDocument")
	public JAXBElement<TBoolean> createIsNotifiDocument(TBoolean value) {
		return new JAXBElement<TBoolean>(_IsNotifiDocument_QNAME,
				TBoolean.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isScanned")
	public JAXBElement<TBoolean> createIsScanned(TBoolean value) {
		return new JAXBElement<TBoolean>(_IsScanned_QNAME, TBoolean.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isShared")
	public JAXBElement<TBoolean> createIsShared(TBoolean value) {
		return new JAXBElement<TBoolean>(_IsShared_QNAME, TBoolean.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isSupport")
	public JAXBElement<TBoolean> createIsSupport(TBoolean value) {
		return new JAXBElement<TBoolean>(_IsSupport_QNAME, TBoolean.class, null,
				value);
	}

	/**
	 * The language element binds to TLanguage, so values go through that type's mapping rather
	 * than being kept as free text.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "language")
	public JAXBElement<TLanguage> createLanguage(TLanguage value) {
		return new JAXBElement<TLanguage>(_Language_QNAME, TLanguage.class,
				null, value);
	}

	/**
	 * The wrapped TDocumentLocator can be a bean obtained from createTDocumentLocator above.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "locator")
	public JAXBElement<TDocumentLocator> createLocator(TDocumentLocator value) {
		return new JAXBElement<TDocumentLocator>(_Locator_QNAME,
				TDocumentLocator.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "mailboxID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createMailboxID(String value) {
		return new JAXBElement<String>(_MailboxID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "mailboxName")
	public JAXBElement<TTextI18N> createMailboxName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_MailboxName_QNAME, TTextI18N.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "managingUnitID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createManagingUnitID(String value) {
		return new JAXBElement<String>(_ManagingUnitID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "managingUnitName")
	public JAXBElement<TTextI18N> createManagingUnitName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_ManagingUnitName_QNAME,
				TTextI18N.class, null, value);
	}

	/**
	 * The metadataList element wraps the TKeyValueList made by createTKeyValueList, not a single
	 * key-value pair.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "metadataList")
	public JAXBElement<TKeyValueList> createMetadataList(TKeyValueList value) {
		return new JAXBElement<TKeyValueList>(_MetadataList_QNAME,
				TKeyValueList.class, null, value);
	}

	/**
	 * The nature element binds to TDocNatureType, so the unmarshaller produces that type for it.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "nature")
	public JAXBElement<TDocNatureType> createNature(TDocNatureType value) {
		return new JAXBElement<TDocNatureType>(_Nature_QNAME,
				TDocNatureType.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notifiedActID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createNotifiedActID(String value) {
		return new JAXBElement<String>(_NotifiedActID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notifiedActName")
	public JAXBElement<TTextI18N> createNotifiedActName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_NotifiedActName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "observations")
	public JAXBElement<TTextI18N> createObservations(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_Observations_QNAME, TTextI18N.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "occupation")
	public JAXBElement<TTextI18N> createOccupation(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_Occupation_QNAME, TTextI18N.class,
				null, value);
	}

	/**
	 * Integer is boxed, so an int argument is autoboxed: createOrderNumber(3) wraps Integer 3. A
	 * null value gives the nil behaviour described for signatureID rather than an exception here.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "orderNumber")
	public JAXBElement<Integer> createOrderNumber(Integer value) {
		return new JAXBElement<Integer>(_OrderNumber_QNAME, Integer.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createOrganID(String value) {
		return new JAXBElement<String>(_OrganID_QNAME, String.class, null,
				value);
	}

	/**
	 * organName is a plain String without the adapter, while organID just above has it. Whitespace
	 * is collapsed on reading for the identifier but kept for the name.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organName")
	public JAXBElement<String> createOrganName(String value) {
		return new JAXBElement<String>(_OrganName_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organismID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createOrganismID(String value) {
		return new JAXBElement<String>(_OrganismID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organismName")
	public JAXBElement<TTextI18N> createOrganismName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_OrganismName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organizationID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createOrganizationID(String value) {
		return new JAXBElement<String>(_OrganizationID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organizationName")
	public JAXBElement<TTextI18N> createOrganizationName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_OrganizationName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "participantID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createParticipantID(String value) {
		return new JAXBElement<String>(_ParticipantID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "participantPersonID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createParticipantPersonID(String value) {
		return new JAXBElement<String>(_ParticipantPersonID_QNAME,
				String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "paymentID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createPaymentID(String value) {
		return new JAXBElement<String>(_PaymentID_QNAME, String.class, null,
				value);
	}

	/**
	 * Despite its ID suffix, personID binds to TPersonIDName rather than to a String like most
	 * other ID elements here. Code that reads it must expect a bean, not text.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "personID")
	public JAXBElement<TPersonIDName> createPersonID(TPersonIDName value) {
		return new JAXBElement<TPersonIDName>(_PersonID_QNAME,
				TPersonIDName.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "phone")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createPhone(String value) {
		return new JAXBElement<String>(_Phone_QNAME, String.class, null, value);
	}

	/**
	 * The postal element wraps a TPostalAddress bean such as the one createTPostalAddress returns.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "postal")
	public JAXBElement<TPostalAddress> createPostal(TPostalAddress value) {
		return new JAXBElement<TPostalAddress>(_Postal_QNAME,
				TPostalAddress.class, null, value);
	}

	/**
	 * postalInboxID is another identifier without the collapsing adapter, so any surrounding
	 * whitespace in the XML reaches the caller unchanged.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "postalInboxID")
	public JAXBElement<String> createPostalInboxID(String value) {
		return new JAXBElement<String>(_PostalInboxID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureAD")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProcedureAD(String value) {
		return new JAXBElement<String>(_ProcedureAD_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureCP")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProcedureCP(String value) {
		return new JAXBElement<String>(_ProcedureCP_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyDescription")
	public JAXBElement<TTextI18N> createProcedureFamilyDescription(
			TTextI18N value) {
		return new JAXBElement<TTextI18N>(_ProcedureFamilyDescription_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProcedureFamilyID(String value) {
		return new JAXBElement<String>(_ProcedureFamilyID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyName")
	public JAXBElement<TTextI18N> createProcedureFamilyName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_ProcedureFamilyName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProcedureID(String value) {
		return new JAXBElement<String>(_ProcedureID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureName")
	public JAXBElement<TTextI18N> createProcedureName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_ProcedureName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingDescription")
	public JAXBElement<TTextI18N> createProceedingDescription(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_ProceedingDescription_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingGUID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProceedingGUID(String value) {
		return new JAXBElement<String>(_ProceedingGUID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProceedingID(String value) {
		return new JAXBElement<String>(_ProceedingID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingName")
	public JAXBElement<TTextI18N> createProceedingName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_ProceedingName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "processingRoleID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProcessingRoleID(String value) {
		return new JAXBElement<String>(_ProcessingRoleID_QNAME, String.class,
				null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "processingRoleName")
	public JAXBElement<String> createProcessingRoleName(String value) {
		return new JAXBElement<String>(_ProcessingRoleName_QNAME, String.class,
				null, value);
	}

	/**
	 * registryID is one of three elements bound to TRegistryID, along with registrySubmissionID
	 * and telActRegistryID. Only the wrapper's QName distinguishes them.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registryID")
	public JAXBElement<TRegistryID> createRegistryID(TRegistryID value) {
		return new JAXBElement<TRegistryID>(_RegistryID_QNAME,
				TRegistryID.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registryNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createRegistryNumber(String value) {
		return new JAXBElement<String>(_RegistryNumber_QNAME, String.class,
				null, value);
	}

	/**
	 * Same value type as registryID above; only the element name differs.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registrySubmissionID")
	public JAXBElement<TRegistryID> createRegistrySubmissionID(TRegistryID value) {
		return new JAXBElement<TRegistryID>(_RegistrySubmissionID_QNAME,
				TRegistryID.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "representative")
	public JAXBElement<TPersonIDName> createRepresentative(TPersonIDName value) {
		return new JAXBElement<TPersonIDName>(_Representative_QNAME,
				TPersonIDName.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "senderID")
	public JAXBElement<TPersonIDName> createSenderID(TPersonIDName value) {
		return new JAXBElement<TPersonIDName>(_SenderID_QNAME,
				TPersonIDName.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "servicioCP")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createServicioCP(String value) {
		return new JAXBElement<String>(_ServicioCP_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sgaID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createSgaID(String value) {
		return new JAXBElement<String>(_SgaID_QNAME, String.class, null, value);
	}

	/**
	 * signFormat is free text, while signType just below binds to TSignAlgType. The two
	 * sign-related elements therefore differ in how values are checked on reading.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signFormat")
	public JAXBElement<String> createSignFormat(String value) {
		return new JAXBElement<String>(_SignFormat_QNAME, String.class, null,
				value);
	}

	/**
	 * The unmarshaller maps a signType element into a TSignAlgType because of this declaration.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signType")
	public JAXBElement<TSignAlgType> createSignType(TSignAlgType value) {
		return new JAXBElement<TSignAlgType>(_SignType_QNAME, TSignAlgType.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signerID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createSignerID(String value) {
		return new JAXBElement<String>(_SignerID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sms")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createSms(String value) {
		return new JAXBElement<String>(_Sms_QNAME, String.class, null, value);
	}

	/**
	 * sourceName keeps its whitespace, since no adapter is attached.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sourceName")
	public JAXBElement<String> createSourceName(String value) {
		return new JAXBElement<String>(_SourceName_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskDescription")
	public JAXBElement<TTextI18N> createTaskDescription(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_TaskDescription_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskGUID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTaskGUID(String value) {
		return new JAXBElement<String>(_TaskGUID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTaskID(String value) {
		return new JAXBElement<String>(_TaskID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskName")
	public JAXBElement<TTextI18N> createTaskName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_TaskName_QNAME, TTextI18N.class,
				null, value);
	}

	/**
	 * telActRegistryID is the third element sharing TRegistryID, so a bean built for registryID
	 * can be wrapped here too.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActRegistryID")
	public JAXBElement<TRegistryID> createTelActRegistryID(TRegistryID value) {
		return new JAXBElement<TRegistryID>(_TelActRegistryID_QNAME,
				TRegistryID.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionDescription")
	public JAXBElement<TTextI18N> createTelActionDescription(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_TelActionDescription_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTelActionID(String value) {
		return new JAXBElement<String>(_TelActionID_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceDescription")
	public JAXBElement<TTextI18N> createTelActionInstanceDescription(
			TTextI18N value) {
		return new JAXBElement<TTextI18N>(_TelActionInstanceDescription_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTelActionInstanceID(String value) {
		return new JAXBElement<String>(_TelActionInstanceID_QNAME,
				String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceName")
	public JAXBElement<TTextI18N> createTelActionInstanceName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_TelActionInstanceName_QNAME,
				TTextI18N.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionName")
	public JAXBElement<TTextI18N> createTelActionName(TTextI18N value) {
		return new JAXBElement<TTextI18N>(_TelActionName_QNAME, TTextI18N.class,
				null, value);
	}

	/**
	 * title is a plain String with no adapter; leading or trailing line breaks in the XML text are
	 * kept.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "title")
	public JAXBElement<String> createTitle(String value) {
		return new JAXBElement<String>(_Title_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "userID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createUserID(String value) {
		return new JAXBElement<String>(_UserID_QNAME, String.class, null, value);
	}

	/**
	 * userName is collapsed on reading even though it is a name, unlike organName and author. "
	 * ab   cd " therefore arrives as "ab cd".
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "userName")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createUserName(String value) {
		return new JAXBElement<String>(_UserName_QNAME, String.class, null,
				value);
	}

	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "waitID")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createWaitID(String value) {
		return new JAXBElement<String>(_WaitID_QNAME, String.class, null, value);
	}

	/**
	 * year is held as collapsed text, not as a number. Surrounding whitespace is stripped on
	 * reading, but nothing checks that the remaining characters are digits, and a null value
	 * produces a nil element.
	 */
	@XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "year")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createYear(String value) {
		return new JAXBElement<String>(_Year_QNAME, String.class, null, value);
	}

}

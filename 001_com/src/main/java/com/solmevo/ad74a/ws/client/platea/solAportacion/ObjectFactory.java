/*
 * Registers JAXB element declarations for one XML namespace and provides factory methods for the
 * bound classes of this package. The no-argument create methods return new, empty instances that
 * calling code or JAXB fills afterwards. The one-argument create methods wrap a given value in a
 * JAXBElement tagged with one of the static QName constants, so values of shared content types,
 * such as TTextI18N or TPersonIDName, still marshal under their own element names. The class keeps
 * no instance state, and the QName constants are its only shared data.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * XmlRegistry marks this class as a JAXB registry, so the element declarations on its annotated
 * methods become known to a JAXBContext that includes it. A context created from this package name
 * locates the class by its ObjectFactory name, so renaming or moving it stops JAXB from finding
 * these declarations.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Each constant pairs the namespace URI shared by every element here with one local element
	 * name. The matching create method stamps that constant onto the JAXBElement it builds. The
	 * namespace literal here and the one in the matching XmlElementDecl annotation must stay equal
	 * character for character. Otherwise marshalling writes an element name that the declared
	 * mapping does not read back.
	 */
	private final static QName _Ep_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "ep");
	/**
	 * The constants are static and final, so each is built once when the class loads and reused by
	 * every call of its create method. QName is immutable, so one instance can back any number of
	 * JAXBElements without being copied.
	 */
	private final static QName _AccountID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "accountID");
	/**
	 * One of seven element names whose content type is TPersonIDName; the others are authorized,
	 * holder, interested, personID, representative and senderID. The XML content has the same
	 * shape in all seven, so only this QName tells a reader which role the person plays.
	 */
	private final static QName _AddresseeID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "addresseeID");
	/**
	 * This is the only element here typed TAdministrativeUnitID, and createTAdministrativeUnitID
	 * supplies the empty instance that gets wrapped under this name.
	 */
	private final static QName _AdministrativeUnitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "administrativeUnitID");
	private final static QName _AnnulmentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "annulmentID");
	private final static QName _ApplicationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "applicationID");
	private final static QName _AttachmentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "attachmentID");
	/**
	 * Like most ID-style names here, this element holds a String whose factory method carries the
	 * whitespace-collapsing adapter. Surrounding and repeated whitespace in the incoming text does
	 * not reach the Java value.
	 */
	private final static QName _AuditUser_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "auditUser");
	/**
	 * Unlike the adapted strings, author has no adapter on its factory method. Whitespace in its
	 * text is kept as read.
	 */
	private final static QName _Author_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "author");
	private final static QName _AuthorizationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorizationID");
	/**
	 * The content type TAuthorizationTraceType has no no-argument create method in this class, so
	 * the value wrapped under this name must come from the caller.
	 */
	private final static QName _AuthorizationTraceType_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorizationTraceType");
	/**
	 * Shares TPersonIDName with addresseeID and the other person elements. A person object placed
	 * under this name is told apart from the others only by this constant.
	 */
	private final static QName _Authorized_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "authorized");
	private final static QName _CalendarID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "calendarID");
	private final static QName _CertificateID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "certificateID");
	/**
	 * The content is TDocClassification, a type this factory never instantiates itself. The
	 * wrapped value always comes from the caller.
	 */
	private final static QName _Classification_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "classification");
	private final static QName _Confirmation_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "confirmation");
	/**
	 * The only element here with byte[] content. JAXB maps byte[] to base64Binary, so the raw
	 * bytes in Java travel as base64 text in XML.
	 */
	private final static QName _ContentB64_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "contentB64");
	/**
	 * Both date and dateTime are plain Strings without an adapter, so JAXB neither parses nor
	 * checks them as dates and keeps their text verbatim. Any format rule has to be enforced by
	 * the code that fills them.
	 */
	private final static QName _Date_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "date");
	private final static QName _DateTime_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "dateTime");
	private final static QName _DeliveryKey_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "deliveryKey");
	private final static QName _DepartmentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "departmentID");
	private final static QName _DepartmentName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "departmentName");
	private final static QName _Description_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "description");
	/**
	 * documentFormat, documentType and nature each use their own type (TDocFormatType,
	 * TDocumentType, TDocNatureType), none of which has a no-argument create method here.
	 */
	private final static QName _DocumentFormat_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentFormat");
	private final static QName _DocumentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentID");
	private final static QName _DocumentName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentName");
	private final static QName _DocumentPath_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentPath");
	private final static QName _DocumentRoleDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleDescription");
	private final static QName _DocumentRoleID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleID");
	private final static QName _DocumentRoleName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentRoleName");
	private final static QName _DocumentType_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentType");
	private final static QName _DocumentTypeName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentTypeName");
	private final static QName _DocumentalSerieID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentalSerieID");
	private final static QName _DocumentalSerieName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "documentalSerieName");
	private final static QName _DokusiID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "dokusiID");
	private final static QName _Email_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "email");
	private final static QName _EntityID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "entityID");
	private final static QName _EntityName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "entityName");
	/**
	 * extension is a single unadapted String, while extensionList below wraps a TStringList. The
	 * two are separate elements and are not converted into one another.
	 */
	private final static QName _Extension_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "extension");
	private final static QName _ExtensionList_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "extensionList");
	private final static QName _Fax_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "fax");
	private final static QName _FolderID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderID");
	/**
	 * folderNumber and folderTitle are unadapted Strings, so a number held in folderNumber stays
	 * text. JAXB applies no numeric check or whitespace cleanup.
	 */
	private final static QName _FolderNumber_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderNumber");
	private final static QName _FolderTitle_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "folderTitle");
	private final static QName _FormDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formDescription");
	private final static QName _FormID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formID");
	private final static QName _FormName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "formName");
	private final static QName _Format_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "format");
	private final static QName _Holder_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "holder");
	private final static QName _Interested_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "interested");
	private final static QName _IopTraceID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "iopTraceID");
	/**
	 * One of four flag elements, with isScanned, isShared and isSupport, whose content type is
	 * TBoolean rather than java.lang.Boolean. Their XML form follows whatever TBoolean binds to,
	 * not xs:boolean directly.
	 */
	private final static QName _IsNotifiDocument_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isNotifiDocument");
	private final static QName _IsScanned_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isScanned");
	private final static QName _IsShared_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isShared");
	private final static QName _IsSupport_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "isSupport");
	/**
	 * The content type is TLanguage, which this class never creates, so callers supply the value.
	 */
	private final static QName _Language_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "language");
	private final static QName _Locator_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "locator");
	private final static QName _MailboxID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "mailboxID");
	private final static QName _MailboxName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "mailboxName");
	private final static QName _ManagingUnitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "managingUnitID");
	private final static QName _ManagingUnitName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "managingUnitName");
	/**
	 * metadataList wraps a TKeyValueList. createTKeyValueList and createTKeyValue supply the empty
	 * list and item objects that calling code fills before wrapping.
	 */
	private final static QName _MetadataList_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "metadataList");
	private final static QName _Nature_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "nature");
	private final static QName _NotificationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notificationID");
	private final static QName _NotifiedActID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notifiedActID");
	private final static QName _NotifiedActName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "notifiedActName");
	private final static QName _Observations_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "observations");
	private final static QName _Occupation_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "occupation");
	/**
	 * orderNumber is the only element here with Integer content, which JAXB maps to xs:int. The
	 * boxed type allows a null value, which a primitive int would not.
	 */
	private final static QName _OrderNumber_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "orderNumber");
	private final static QName _OrganID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organID");
	/**
	 * organName is an unadapted String, while the neighbouring organismName and organizationName
	 * wrap TTextI18N. Code that handles these names together must not assume they share a type.
	 */
	private final static QName _OrganName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organName");
	private final static QName _OrganismID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organismID");
	private final static QName _OrganismName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organismName");
	private final static QName _OrganizationID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organizationID");
	private final static QName _OrganizationName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "organizationName");
	private final static QName _ParticipantID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "participantID");
	private final static QName _ParticipantPersonID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "participantPersonID");
	private final static QName _PaymentID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "paymentID");
	private final static QName _PersonID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "personID");
	private final static QName _Phone_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "phone");
	private final static QName _Postal_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "postal");
	private final static QName _PostalInboxID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "postalInboxID");
	private final static QName _ProcedureAD_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureAD");
	private final static QName _ProcedureCP_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureCP");
	private final static QName _ProcedureFamilyDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureFamilyDescription");
	private final static QName _ProcedureFamilyID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureFamilyID");
	private final static QName _ProcedureFamilyName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureFamilyName");
	private final static QName _ProcedureID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureID");
	private final static QName _ProcedureName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "procedureName");
	private final static QName _ProceedingDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingDescription");
	private final static QName _ProceedingGUID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingGUID");
	private final static QName _ProceedingID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingID");
	private final static QName _ProceedingName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "proceedingName");
	private final static QName _ProcessingRoleID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "processingRoleID");
	private final static QName _ProcessingRoleName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "processingRoleName");
	/**
	 * registryID, registrySubmissionID and telActRegistryID all carry TRegistryID content. The
	 * same object type under three names means the QName alone decides which registry reference is
	 * meant.
	 */
	private final static QName _RegistryID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "registryID");
	private final static QName _RegistryNumber_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "registryNumber");
	private final static QName _RegistrySubmissionID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "registrySubmissionID");
	private final static QName _Representative_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "representative");
	private final static QName _SenderID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "senderID");
	private final static QName _ServicioCP_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "servicioCP");
	private final static QName _SgaID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "sgaID");
	/**
	 * signFormat is an unadapted String, while signType below wraps TSignAlgType. The two
	 * signature descriptors are bound differently even though they sit side by side.
	 */
	private final static QName _SignFormat_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "signFormat");
	private final static QName _SignType_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "signType");
	private final static QName _SignatureID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "signatureID");
	private final static QName _SignerID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "signerID");
	private final static QName _Sms_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "sms");
	/**
	 * sourceName, title, documentPath, postalInboxID, processingRoleName and format are further
	 * unadapted Strings. Their text, including any leading or trailing whitespace, is kept exactly
	 * as read.
	 */
	private final static QName _SourceName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "sourceName");
	private final static QName _TaskDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskDescription");
	private final static QName _TaskGUID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskGUID");
	private final static QName _TaskID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskID");
	private final static QName _TaskName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "taskName");
	private final static QName _TelActRegistryID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActRegistryID");
	private final static QName _TelActionDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionDescription");
	private final static QName _TelActionID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionID");
	private final static QName _TelActionInstanceDescription_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceDescription");
	private final static QName _TelActionInstanceID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceID");
	private final static QName _TelActionInstanceName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionInstanceName");
	private final static QName _TelActionName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "telActionName");
	private final static QName _Title_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "title");
	private final static QName _UserID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "userID");
	private final static QName _UserName_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "userName");
	private final static QName _WaitID_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "waitID");
	/**
	 * year is a String with the collapsing adapter, not a number. Text " 0042 " would be read as
	 * "0042", with its leading zeros kept because no numeric conversion happens.
	 */
	private final static QName _Year_QNAME = new QName("com/solmevo/x43s/v2/ttn/xml", "year");
	
	/**
	 * The public no-argument constructor lets JAXB and callers create the factory reflectively or
	 * directly. With no fields to set, any instance behaves the same as any other.
	 */
	public ObjectFactory() {
		
	}
	
	/**
	 * Each no-argument create method calls the type's public constructor and returns a distinct
	 * new object. Two calls never hand out the same instance, so objects from this factory can be
	 * filled independently.
	 */
	public AddAdminApplication createAddAdminApplication() {
		return new AddAdminApplication();
	}

	/**
	 * TAdminInitRequest and TAdminInitResponse, created further down, each get their own factory
	 * method. Neither is wrapped in a JAXBElement by any method in this class.
	 */
	public TAdminInitRequest createTAdminInitRequest() {
		return new TAdminInitRequest();
	}

	/**
	 * AExtensionPoint is the content type of the ep element, which createEp wraps. This method
	 * gives the empty object to fill first.
	 */
	public AExtensionPoint createAExtensionPoint() {
		return new AExtensionPoint();
	}

	public AddAdminApplicationResponse createAddAdminApplicationResponse() {
		return new AddAdminApplicationResponse();
	}

	/**
	 * TSubmissionResponse and TSubmissionRequest have factory methods here but no element
	 * declaration in this class. They appear in XML only as content of other bound types, not as
	 * elements this registry names.
	 */
	public TSubmissionResponse createTSubmissionResponse() {
		return new TSubmissionResponse();
	}

	public AddApplication createAddApplication() {
		return new AddApplication();
	}

	public TSubmissionRequest createTSubmissionRequest() {
		return new TSubmissionRequest();
	}

	public AddApplicationResponse createAddApplicationResponse() {
		return new AddApplicationResponse();
	}

	public AddAttachment createAddAttachment() {
		return new AddAttachment();
	}

	public AddAttachmentResponse createAddAttachmentResponse() {
		return new AddAttachmentResponse();
	}

	/**
	 * Produces the object shared by the registryID, registrySubmissionID and telActRegistryID
	 * elements. Create a separate instance for each element, because JAXBElement keeps a reference
	 * to the object it wraps.
	 */
	public TRegistryID createTRegistryID() {
		return new TRegistryID();
	}

	/**
	 * The empty TPersonIDName from here can be wrapped under any of the seven person element
	 * names. The choice of create method, for example createHolder or createSenderID, decides the
	 * element name in the output.
	 */
	public TPersonIDName createTPersonIDName() {
		return new TPersonIDName();
	}

	public TAdministrativeUnitID createTAdministrativeUnitID() {
		return new TAdministrativeUnitID();
	}

	/**
	 * TTextI18N is the content type of more than twenty element declarations below, for names,
	 * descriptions and observations. Each wrapping needs its own instance if the texts differ.
	 */
	public TTextI18N createTTextI18N() {
		return new TTextI18N();
	}

	/**
	 * TStringList backs the extensionList element. Its items are filled on the returned object,
	 * not through this factory.
	 */
	public TStringList createTStringList() {
		return new TStringList();
	}

	/**
	 * TDocumentLocator is the content of the locator element, which createLocator wraps.
	 */
	public TDocumentLocator createTDocumentLocator() {
		return new TDocumentLocator();
	}

	public TKeyValueList createTKeyValueList() {
		return new TKeyValueList();
	}

	/**
	 * TPostalAddress is the content of the postal element, which createPostal wraps.
	 */
	public TPostalAddress createTPostalAddress() {
		return new TPostalAddress();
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

	/**
	 * List types such as TApplicantList sit next to their item types, such as TApplicant, and each
	 * has its own factory. Callers create the list and the items separately and attach the items
	 * to the list object.
	 */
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

	public TAuthorized createTAuthorized() {
		return new TAuthorized();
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

	/**
	 * The type name TDepartmenIDtList is used exactly as declared. The method name mirrors it so
	 * the factory keeps following the create plus type name pattern.
	 */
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

	/**
	 * TNoticeChannel and TNotifyChannel are distinct types with separate factories, as are TNotice
	 * and TNotify. One cannot stand in for the other when JAXB binds them.
	 */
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
	 * Appears apart from createTAdminInitRequest near the top, but it is an ordinary no-argument
	 * factory like the others.
	 */
	public TAdminInitResponse createTAdminInitResponse() {
		return new TAdminInitResponse();
	}

	/**
	 * TAlcanceList and TOrganoList have factory methods here, while no item type with a matching
	 * name gets one in this class.
	 */
	public TAlcanceList createTAlcanceList() {
		return new TAlcanceList();
	}

	public TAttribute createTAttribute() {
		return new TAttribute();
	}

	public TAttributeList createTAttributeList() {
		return new TAttributeList();
	}

	public TDatosSanciones createTDatosSanciones() {
		return new TDatosSanciones();
	}

	public TDenuncia createTDenuncia() {
		return new TDenuncia();
	}

	public TDocument createTDocument() {
		return new TDocument();
	}

	public TDocumentList createTDocumentList() {
		return new TDocumentList();
	}

	public TFolderRelation createTFolderRelation() {
		return new TFolderRelation();
	}

	public TFolderRelationList createTFolderRelationList() {
		return new TFolderRelationList();
	}

	public TOrganoList createTOrganoList() {
		return new TOrganoList();
	}

	public TProcedureFamily createTProcedureFamily() {
		return new TProcedureFamily();
	}

	public TProperty createTProperty() {
		return new TProperty();
	}

	public TPropertyList createTPropertyList() {
		return new TPropertyList();
	}

	public TRegistryDocument createTRegistryDocument() {
		return new TRegistryDocument();
	}

	public TRegistryDocumentList createTRegistryDocumentList() {
		return new TRegistryDocumentList();
	}

	public TResultAttribute createTResultAttribute() {
		return new TResultAttribute();
	}

	public TResultAttributeList createTResultAttributeList() {
		return new TResultAttributeList();
	}

	/**
	 * The type name TResultAuhorizedPerson is used as declared. Renaming either the class or this
	 * method would break callers that rely on the matching name.
	 */
	public TResultAuhorizedPerson createTResultAuhorizedPerson() {
		return new TResultAuhorizedPerson();
	}

	public TResultContextRegistry createTResultContextRegistry() {
		return new TResultContextRegistry();
	}

	public TResultDocument createTResultDocument() {
		return new TResultDocument();
	}

	public TResultDocumentList createTResultDocumentList() {
		return new TResultDocumentList();
	}

	public TResultSignature createTResultSignature() {
		return new TResultSignature();
	}

	public TResultSignatureList createTResultSignatureList() {
		return new TResultSignatureList();
	}

	public TResultStoredApplicationInfo createTResultStoredApplicationInfo() {
		return new TResultStoredApplicationInfo();
	}

	public TResultXmlValue createTResultXmlValue() {
		return new TResultXmlValue();
	}

	public TSubmissionAttResponse createTSubmissionAttResponse() {
		return new TSubmissionAttResponse();
	}

	public TThirdPartyParticipation createTThirdPartyParticipation() {
		return new TThirdPartyParticipation();
	}

	public TThirdPartyParticipationList createTThirdPartyParticipationList() {
		return new TThirdPartyParticipationList();
	}

	public TThirdPartyParticipationRRI createTThirdPartyParticipationRRI() {
		return new TThirdPartyParticipationRRI();
	}

	/**
	 * Last of the no-argument factories. The methods after it wrap values in JAXBElement and carry
	 * XmlElementDecl, which registers an element name for each.
	 */
	public TThirdPartyParticipationRRIList createTThirdPartyParticipationRRIList() {
		return new TThirdPartyParticipationRRIList();
	}

    /**
     * XmlElementDecl links the element name in this namespace to this method, so JAXB unmarshals a
     * global ep element into a JAXBElement of AExtensionPoint and marshals the returned wrapper
     * under that name.
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "ep")
    public JAXBElement<AExtensionPoint> createEp(AExtensionPoint value) {
        // The constructor arguments are the element QName, the declared content class, the scope
        // and the value. A null scope makes the element global rather than local to one class. A
        // null value makes isNil() true, and JAXB then writes the element with xsi:nil.
        return new JAXBElement<AExtensionPoint>(_Ep_QNAME, AExtensionPoint.class, null, value);
    }

    /**
     * XmlJavaTypeAdapter with CollapsedStringAdapter applies XML whitespace collapsing to this
     * element's text on unmarshal. Text "  AB\t\t12 \n" becomes "AB 12": leading and trailing
     * whitespace is removed, and each internal run becomes one space. On marshal the adapter
     * passes the string through unchanged.
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "accountID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAccountID(String value) {
        // The declared type String.class must match the generic type and the method's return type,
        // because JAXB uses it to choose the converter for the content.
        return new JAXBElement<String>(_AccountID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "addresseeID")
    public JAXBElement<TPersonIDName> createAddresseeID(TPersonIDName value) {
        // The same TPersonIDName object could be wrapped by createAddresseeID and createHolder,
        // but each call builds its own JAXBElement with its own QName. The element name comes only
        // from the wrapper.
        return new JAXBElement<TPersonIDName>(_AddresseeID_QNAME, TPersonIDName.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "administrativeUnitID")
    public JAXBElement<TAdministrativeUnitID> createAdministrativeUnitID(TAdministrativeUnitID value) {
        // Wraps the caller's TAdministrativeUnitID as is. The factory does not check or fill any
        // of its fields.
        return new JAXBElement<TAdministrativeUnitID>(_AdministrativeUnitID_QNAME, TAdministrativeUnitID.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "annulmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAnnulmentID(String value) {
        return new JAXBElement<String>(_AnnulmentID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "applicationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createApplicationID(String value) {
        return new JAXBElement<String>(_ApplicationID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "attachmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAttachmentID(String value) {
        return new JAXBElement<String>(_AttachmentID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "auditUser")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAuditUser(String value) {
        return new JAXBElement<String>(_AuditUser_QNAME, String.class, null, value);
    }

    /**
     * With no adapter here, an author value keeps its whitespace in both directions. Adding one
     * would change what existing readers of the field see.
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "author")
    public JAXBElement<String> createAuthor(String value) {
        return new JAXBElement<String>(_Author_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorizationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAuthorizationID(String value) {
        return new JAXBElement<String>(_AuthorizationID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorizationTraceType")
    public JAXBElement<TAuthorizationTraceType> createAuthorizationTraceType(TAuthorizationTraceType value) {
        // Wraps a TAuthorizationTraceType supplied by the caller, because this class has no method
        // that creates one.
        return new JAXBElement<TAuthorizationTraceType>(_AuthorizationTraceType_QNAME, TAuthorizationTraceType.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "authorized")
    public JAXBElement<TPersonIDName> createAuthorized(TPersonIDName value) {
        // authorized wraps TPersonIDName like the other person elements. Only the QName separates
        // it from personID or representative in the XML.
        return new JAXBElement<TPersonIDName>(_Authorized_QNAME, TPersonIDName.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "calendarID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createCalendarID(String value) {
        return new JAXBElement<String>(_CalendarID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "certificateID")
    public JAXBElement<String> createCertificateID(String value) {
        // certificateID is one of the ID-named elements without the collapsing adapter, so its
        // text is kept as read, unlike accountID or calendarID.
        return new JAXBElement<String>(_CertificateID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "classification")
    public JAXBElement<TDocClassification> createClassification(TDocClassification value) {
        // Wraps a TDocClassification under the classification name; the value is passed through
        // untouched.
        return new JAXBElement<TDocClassification>(_Classification_QNAME, TDocClassification.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "confirmation")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createConfirmation(String value) {
        return new JAXBElement<String>(_Confirmation_QNAME, String.class, null, value);
    }

    /**
     * With byte[] content, JAXB writes the value as base64 text. Three bytes 1, 2 and 3 become
     * "AQID", and a null array makes a nil element.
     */
    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "contentB64")
    public JAXBElement<byte[]> createContentB64(byte[] value) {
        return new JAXBElement<byte[]>(_ContentB64_QNAME, byte[].class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "date")
    public JAXBElement<String> createDate(String value) {
        // The String value is neither parsed nor validated. A malformed date round-trips
        // unchanged, and any checking belongs to the code that sets it.
        return new JAXBElement<String>(_Date_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "dateTime")
    public JAXBElement<String> createDateTime(String value) {
        // dateTime follows the same rule as date: plain unadapted text kept exactly as read or
        // written.
        return new JAXBElement<String>(_DateTime_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "deliveryKey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDeliveryKey(String value) {
        return new JAXBElement<String>(_DeliveryKey_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "departmentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDepartmentID(String value) {
        return new JAXBElement<String>(_DepartmentID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "departmentName")
    public JAXBElement<TTextI18N> createDepartmentName(TTextI18N value) {
        // Wraps a TTextI18N under departmentName. The same type is wrapped under many other names
        // below, so the method chosen decides the element produced.
        return new JAXBElement<TTextI18N>(_DepartmentName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "description")
    public JAXBElement<TTextI18N> createDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_Description_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentFormat")
    public JAXBElement<TDocFormatType> createDocumentFormat(TDocFormatType value) {
        // Wraps a TDocFormatType as documentFormat. It is distinct from the unadapted format and
        // signFormat strings elsewhere in this class.
        return new JAXBElement<TDocFormatType>(_DocumentFormat_QNAME, TDocFormatType.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentID(String value) {
        return new JAXBElement<String>(_DocumentID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentName")
    public JAXBElement<TTextI18N> createDocumentName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentPath")
    public JAXBElement<String> createDocumentPath(String value) {
        return new JAXBElement<String>(_DocumentPath_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleDescription")
    public JAXBElement<TTextI18N> createDocumentRoleDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentRoleDescription_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentRoleID(String value) {
        return new JAXBElement<String>(_DocumentRoleID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentRoleName")
    public JAXBElement<TTextI18N> createDocumentRoleName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentRoleName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentType")
    public JAXBElement<TDocumentType> createDocumentType(TDocumentType value) {
        // Wraps a TDocumentType, while documentTypeName just below wraps TTextI18N. The identifier
        // and its label use different types.
        return new JAXBElement<TDocumentType>(_DocumentType_QNAME, TDocumentType.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentTypeName")
    public JAXBElement<TTextI18N> createDocumentTypeName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentTypeName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentalSerieID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDocumentalSerieID(String value) {
        return new JAXBElement<String>(_DocumentalSerieID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "documentalSerieName")
    public JAXBElement<TTextI18N> createDocumentalSerieName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_DocumentalSerieName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "dokusiID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createDokusiID(String value) {
        return new JAXBElement<String>(_DokusiID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "email")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEmail(String value) {
        return new JAXBElement<String>(_Email_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "entityID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEntityID(String value) {
        return new JAXBElement<String>(_EntityID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "entityName")
    public JAXBElement<TTextI18N> createEntityName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_EntityName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "extension")
    public JAXBElement<String> createExtension(String value) {
        return new JAXBElement<String>(_Extension_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "extensionList")
    public JAXBElement<TStringList> createExtensionList(TStringList value) {
        // Wraps a TStringList as extensionList. Items added to the list object after wrapping are
        // still part of it when marshalled, because the wrapper refers to the same object.
        return new JAXBElement<TStringList>(_ExtensionList_QNAME, TStringList.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "fax")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFax(String value) {
        return new JAXBElement<String>(_Fax_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFolderID(String value) {
        return new JAXBElement<String>(_FolderID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderNumber")
    public JAXBElement<String> createFolderNumber(String value) {
        // folderNumber stays a String without adapter, so values with spaces or leading zeros
        // survive unchanged.
        return new JAXBElement<String>(_FolderNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "folderTitle")
    public JAXBElement<String> createFolderTitle(String value) {
        return new JAXBElement<String>(_FolderTitle_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formDescription")
    public JAXBElement<TTextI18N> createFormDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_FormDescription_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFormID(String value) {
        return new JAXBElement<String>(_FormID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "formName")
    public JAXBElement<TTextI18N> createFormName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_FormName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "format")
    public JAXBElement<String> createFormat(String value) {
        // format is a plain unadapted String. It is unrelated to documentFormat and signFormat,
        // which are separate elements.
        return new JAXBElement<String>(_Format_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "holder")
    public JAXBElement<TPersonIDName> createHolder(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_Holder_QNAME, TPersonIDName.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "interested")
    public JAXBElement<TPersonIDName> createInterested(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_Interested_QNAME, TPersonIDName.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "iopTraceID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createIopTraceID(String value) {
        return new JAXBElement<String>(_IopTraceID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isNotifiDocument")
    public JAXBElement<TBoolean> createIsNotifiDocument(TBoolean value) {
        // Wraps a TBoolean as isNotifiDocument. The other three flag methods that follow differ
        // only in their QName.
        return new JAXBElement<TBoolean>(_IsNotifiDocument_QNAME, TBoolean.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isScanned")
    public JAXBElement<TBoolean> createIsScanned(TBoolean value) {
        return new JAXBElement<TBoolean>(_IsScanned_QNAME, TBoolean.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isShared")
    public JAXBElement<TBoolean> createIsShared(TBoolean value) {
        return new JAXBElement<TBoolean>(_IsShared_QNAME, TBoolean.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "isSupport")
    public JAXBElement<TBoolean> createIsSupport(TBoolean value) {
        return new JAXBElement<TBoolean>(_IsSupport_QNAME, TBoolean.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "language")
    public JAXBElement<TLanguage> createLanguage(TLanguage value) {
        // Wraps a TLanguage supplied by the caller; this factory has no method that creates one.
        return new JAXBElement<TLanguage>(_Language_QNAME, TLanguage.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "locator")
    public JAXBElement<TDocumentLocator> createLocator(TDocumentLocator value) {
        // Wraps a TDocumentLocator, whose empty instance comes from createTDocumentLocator.
        return new JAXBElement<TDocumentLocator>(_Locator_QNAME, TDocumentLocator.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "mailboxID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createMailboxID(String value) {
        return new JAXBElement<String>(_MailboxID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "mailboxName")
    public JAXBElement<TTextI18N> createMailboxName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_MailboxName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "managingUnitID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createManagingUnitID(String value) {
        return new JAXBElement<String>(_ManagingUnitID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "managingUnitName")
    public JAXBElement<TTextI18N> createManagingUnitName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ManagingUnitName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "metadataList")
    public JAXBElement<TKeyValueList> createMetadataList(TKeyValueList value) {
        // Wraps a TKeyValueList under metadataList. It is the only element here with this content
        // type.
        return new JAXBElement<TKeyValueList>(_MetadataList_QNAME, TKeyValueList.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "nature")
    public JAXBElement<TDocNatureType> createNature(TDocNatureType value) {
        // Wraps a TDocNatureType under the name nature; the caller supplies the value.
        return new JAXBElement<TDocNatureType>(_Nature_QNAME, TDocNatureType.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notificationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNotificationID(String value) {
        return new JAXBElement<String>(_NotificationID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notifiedActID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNotifiedActID(String value) {
        return new JAXBElement<String>(_NotifiedActID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "notifiedActName")
    public JAXBElement<TTextI18N> createNotifiedActName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_NotifiedActName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "observations")
    public JAXBElement<TTextI18N> createObservations(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_Observations_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "occupation")
    public JAXBElement<TTextI18N> createOccupation(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_Occupation_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "orderNumber")
    public JAXBElement<Integer> createOrderNumber(Integer value) {
        // Integer content is written as an xs:int value. A null Integer makes a nil element rather
        // than an omitted one, because the wrapper still exists.
        return new JAXBElement<Integer>(_OrderNumber_QNAME, Integer.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganID(String value) {
        return new JAXBElement<String>(_OrganID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organName")
    public JAXBElement<String> createOrganName(String value) {
        // organName wraps a String with no adapter, unlike organismName and organizationName,
        // which take TTextI18N. Passing a TTextI18N here does not compile.
        return new JAXBElement<String>(_OrganName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organismID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganismID(String value) {
        return new JAXBElement<String>(_OrganismID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organismName")
    public JAXBElement<TTextI18N> createOrganismName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_OrganismName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organizationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOrganizationID(String value) {
        return new JAXBElement<String>(_OrganizationID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "organizationName")
    public JAXBElement<TTextI18N> createOrganizationName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_OrganizationName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "participantID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createParticipantID(String value) {
        return new JAXBElement<String>(_ParticipantID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "participantPersonID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createParticipantPersonID(String value) {
        return new JAXBElement<String>(_ParticipantPersonID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "paymentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPaymentID(String value) {
        return new JAXBElement<String>(_PaymentID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "personID")
    public JAXBElement<TPersonIDName> createPersonID(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_PersonID_QNAME, TPersonIDName.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "phone")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPhone(String value) {
        return new JAXBElement<String>(_Phone_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "postal")
    public JAXBElement<TPostalAddress> createPostal(TPostalAddress value) {
        // Wraps a TPostalAddress under postal. Its empty instance comes from createTPostalAddress.
        return new JAXBElement<TPostalAddress>(_Postal_QNAME, TPostalAddress.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "postalInboxID")
    public JAXBElement<String> createPostalInboxID(String value) {
        // postalInboxID has no collapsing adapter, unlike most ID elements, so surrounding
        // whitespace in its text is kept.
        return new JAXBElement<String>(_PostalInboxID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureAD")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureAD(String value) {
        return new JAXBElement<String>(_ProcedureAD_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureCP")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureCP(String value) {
        return new JAXBElement<String>(_ProcedureCP_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyDescription")
    public JAXBElement<TTextI18N> createProcedureFamilyDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProcedureFamilyDescription_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureFamilyID(String value) {
        return new JAXBElement<String>(_ProcedureFamilyID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureFamilyName")
    public JAXBElement<TTextI18N> createProcedureFamilyName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProcedureFamilyName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcedureID(String value) {
        return new JAXBElement<String>(_ProcedureID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "procedureName")
    public JAXBElement<TTextI18N> createProcedureName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProcedureName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingDescription")
    public JAXBElement<TTextI18N> createProceedingDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProceedingDescription_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingGUID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProceedingGUID(String value) {
        return new JAXBElement<String>(_ProceedingGUID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProceedingID(String value) {
        return new JAXBElement<String>(_ProceedingID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "proceedingName")
    public JAXBElement<TTextI18N> createProceedingName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_ProceedingName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "processingRoleID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createProcessingRoleID(String value) {
        return new JAXBElement<String>(_ProcessingRoleID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "processingRoleName")
    public JAXBElement<String> createProcessingRoleName(String value) {
        // processingRoleName is an unadapted String, while processingRoleID above uses the
        // adapter. The ID is normalized on read and the name is not.
        return new JAXBElement<String>(_ProcessingRoleName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registryID")
    public JAXBElement<TRegistryID> createRegistryID(TRegistryID value) {
        // Wraps a TRegistryID under registryID. The same type is wrapped under
        // registrySubmissionID and telActRegistryID below.
        return new JAXBElement<TRegistryID>(_RegistryID_QNAME, TRegistryID.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registryNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRegistryNumber(String value) {
        return new JAXBElement<String>(_RegistryNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "registrySubmissionID")
    public JAXBElement<TRegistryID> createRegistrySubmissionID(TRegistryID value) {
        // Same content type as registryID, but a different QName. A TRegistryID read from this
        // element comes back in a wrapper whose getName() reports registrySubmissionID.
        return new JAXBElement<TRegistryID>(_RegistrySubmissionID_QNAME, TRegistryID.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "representative")
    public JAXBElement<TPersonIDName> createRepresentative(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_Representative_QNAME, TPersonIDName.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "senderID")
    public JAXBElement<TPersonIDName> createSenderID(TPersonIDName value) {
        return new JAXBElement<TPersonIDName>(_SenderID_QNAME, TPersonIDName.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "servicioCP")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createServicioCP(String value) {
        return new JAXBElement<String>(_ServicioCP_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sgaID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSgaID(String value) {
        return new JAXBElement<String>(_SgaID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signFormat")
    public JAXBElement<String> createSignFormat(String value) {
        // signFormat stays a free-form String without adapter, while signType below uses
        // TSignAlgType.
        return new JAXBElement<String>(_SignFormat_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signType")
    public JAXBElement<TSignAlgType> createSignType(TSignAlgType value) {
        // Wraps a TSignAlgType under signType; the caller supplies the value.
        return new JAXBElement<TSignAlgType>(_SignType_QNAME, TSignAlgType.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "signatureID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createSignatureID(String value) {
        return new JAXBElement<String>(_SignatureID_QNAME, String.class, null, value);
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

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "sourceName")
    public JAXBElement<String> createSourceName(String value) {
        // sourceName is an unadapted String, so its text is not trimmed or collapsed.
        return new JAXBElement<String>(_SourceName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskDescription")
    public JAXBElement<TTextI18N> createTaskDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TaskDescription_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskGUID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTaskGUID(String value) {
        return new JAXBElement<String>(_TaskGUID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTaskID(String value) {
        return new JAXBElement<String>(_TaskID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "taskName")
    public JAXBElement<TTextI18N> createTaskName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TaskName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActRegistryID")
    public JAXBElement<TRegistryID> createTelActRegistryID(TRegistryID value) {
        // Third element with TRegistryID content, distinguished from registryID and
        // registrySubmissionID only by its QName.
        return new JAXBElement<TRegistryID>(_TelActRegistryID_QNAME, TRegistryID.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionDescription")
    public JAXBElement<TTextI18N> createTelActionDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TelActionDescription_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTelActionID(String value) {
        return new JAXBElement<String>(_TelActionID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceDescription")
    public JAXBElement<TTextI18N> createTelActionInstanceDescription(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TelActionInstanceDescription_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTelActionInstanceID(String value) {
        return new JAXBElement<String>(_TelActionInstanceID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionInstanceName")
    public JAXBElement<TTextI18N> createTelActionInstanceName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TelActionInstanceName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "telActionName")
    public JAXBElement<TTextI18N> createTelActionName(TTextI18N value) {
        return new JAXBElement<TTextI18N>(_TelActionName_QNAME, TTextI18N.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "title")
    public JAXBElement<String> createTitle(String value) {
        // title is an unadapted String; whitespace in it is kept on both read and write.
        return new JAXBElement<String>(_Title_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "userID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createUserID(String value) {
        return new JAXBElement<String>(_UserID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "userName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createUserName(String value) {
        return new JAXBElement<String>(_UserName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "waitID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createWaitID(String value) {
        return new JAXBElement<String>(_WaitID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/x43s/v2/ttn/xml", name = "year")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createYear(String value) {
        // year stays text after collapsing, so any numeric check or conversion has to happen in
        // the caller.
        return new JAXBElement<String>(_Year_QNAME, String.class, null, value);
    }

}

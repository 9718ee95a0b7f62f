/*
 * Serves as the JAXB registry for this package's XML task model. A JAXBContext built for the
 * package reads this class to learn which bean classes to create and which standalone string
 * elements exist. Most methods return a fresh, empty bean through its no-argument constructor, so
 * callers and the unmarshaller start from objects whose fields are unset. The last four methods
 * wrap a String in a JAXBElement named by one of the private QName constants, and those constants
 * must stay in step with the matching @XmlElementDecl annotations.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	private static final QName _ExecutionOK_QNAME = new QName("com/solmevo/mbt/xml", "executionOK");
	/**
	 * Local name inFailCase. Precondition maps a field of the same name with the same
	 * whitespace-collapsing adapter.
	 */
	private static final QName _InFailCase_QNAME = new QName("com/solmevo/mbt/xml", "inFailCase");
	private static final QName _Compare_QNAME = new QName("com/solmevo/mbt/xml", "compare");
	/**
	 * The local part is only resptarea; the StudyTaskData part of the constant reflects the scope
	 * given in its declaration, not the element name.
	 */
	private static final QName _StudyTaskDataResptarea_QNAME = new QName("com/solmevo/mbt/xml", "resptarea");

	/**
	 * Each plain create method builds a new instance with nothing set and keeps no reference to
	 * it, so two calls never return the same bean.
	 */
	public NextSigners createNextSigners() {
		return new NextSigners();
	}

	public Task createTask() {
		return new Task();
	}

	public DescriptionType createDescriptionType() {
		return new DescriptionType();
	}

	public WaitResult createWaitResult() {
		return new WaitResult();
	}

	public AuthorizationInfo createAuthorizationInfo() {
		return new AuthorizationInfo();
	}

	public PendingTaskList createPendingTaskList() {
		return new PendingTaskList();
	}

	public PendingTask createPendingTask() {
		return new PendingTask();
	}

	public BusinessTask createBusinessTask() {
		return new BusinessTask();
	}

	public Documents createDocuments() {
		return new Documents();
	}

	public Document createDocument() {
		return new Document();
	}

	public DocumentDescriptors createDocumentDescriptors() {
		return new DocumentDescriptors();
	}

	public Signatures createSignatures() {
		return new Signatures();
	}

	public CheckSignatures createCheckSignatures() {
		return new CheckSignatures();
	}

	public RejectTaskData createRejectTaskData() {
		return new RejectTaskData();
	}

	public PrivateDocuments createPrivateDocuments() {
		return new PrivateDocuments();
	}

	public DocumentTypeList createDocumentTypeList() {
		return new DocumentTypeList();
	}

	public AttDocInfo createAttDocInfo() {
		return new AttDocInfo();
	}

	public FolderDocuments createFolderDocuments() {
		return new FolderDocuments();
	}

	public TUpdateDocumentsInfoList createTUpdateDocumentsInfoList() {
		return new TUpdateDocumentsInfoList();
	}

	public TDocumentsTelematicsActionsList createTDocumentsTelematicsActionsList() {
		return new TDocumentsTelematicsActionsList();
	}

	public TGeneratedDocumentList createTGeneratedDocumentList() {
		return new TGeneratedDocumentList();
	}

	public BusinessTaskList createBusinessTaskList() {
		return new BusinessTaskList();
	}

	public StoredocumentTaskData createStoredocumentTaskData() {
		return new StoredocumentTaskData();
	}

	public RolID createRolID() {
		return new RolID();
	}

	public SignersDefaultType createSignersDefaultType() {
		return new SignersDefaultType();
	}

	public OutputRegisterInfoType createOutputRegisterInfoType() {
		return new OutputRegisterInfoType();
	}

	public Notification createNotification() {
		return new Notification();
	}

	public DeliveredNotificationTaskData createDeliveredNotificationTaskData() {
		return new DeliveredNotificationTaskData();
	}

	/**
	 * A nested type gets its own factory method, named by joining the outer and inner class names,
	 * so JAXB can build the static member class directly.
	 */
	public NextSigners.Signer createNextSignersSigner() {
		return new NextSigners.Signer();
	}

	public AuthorizedPersons createAuthorizedPersons() {
		return new AuthorizedPersons();
	}

	public AuthorizedPerson createAuthorizedPerson() {
		return new AuthorizedPerson();
	}

	public NotificationList createNotificationList() {
		return new NotificationList();
	}

	public RequestSignatureDocuments createRequestSignatureDocuments() {
		return new RequestSignatureDocuments();
	}

	public ChannelInfoType createChannelInfoType() {
		return new ChannelInfoType();
	}

	public Condition createCondition() {
		return new Condition();
	}

	public TypeConditionData createTypeConditionData() {
		return new TypeConditionData();
	}

	public DocumentsCatalogTelAct createDocumentsCatalogTelAct() {
		return new DocumentsCatalogTelAct();
	}

	public TypeProcessUrlSvt createTypeProcessUrlSvt() {
		return new TypeProcessUrlSvt();
	}

	/**
	 * This builds only the nested TaskInfo; createTask builds Task separately, and this method
	 * does not link the two.
	 */
	public Task.TaskInfo createTaskTaskInfo() {
		return new Task.TaskInfo();
	}

	public GenerateWait createGenerateWait() {
		return new GenerateWait();
	}

	public WaitResultList createWaitResultList() {
		return new WaitResultList();
	}

	public TypeOnevent createTypeOnevent() {
		return new TypeOnevent();
	}

	public BusinessTaskUrlList createBusinessTaskUrlList() {
		return new BusinessTaskUrlList();
	}

	public TypePreconditionList createTypePreconditionList() {
		return new TypePreconditionList();
	}

	public PostalAddress createPostalAddress() {
		return new PostalAddress();
	}

	public GenericTaskData createGenericTaskData() {
		return new GenericTaskData();
	}

	public CloseTaskData createCloseTaskData() {
		return new CloseTaskData();
	}

	public NoticeList createNoticeList() {
		return new NoticeList();
	}

	public Notice createNotice() {
		return new Notice();
	}

	public Authorizations createAuthorizations() {
		return new Authorizations();
	}

	public TaskList createTaskList() {
		return new TaskList();
	}

	public SvtParameterList createSvtParameterList() {
		return new SvtParameterList();
	}

	public SvtParameter createSvtParameter() {
		return new SvtParameter();
	}

	public NotifyTaskData createNotifyTaskData() {
		return new NotifyTaskData();
	}

	public RequestDocumentTaskData createRequestDocumentTaskData() {
		return new RequestDocumentTaskData();
	}

	public Tosigndocument createTosigndocument() {
		return new Tosigndocument();
	}

	public LiquidacionTasasTaskData createLiquidacionTasasTaskData() {
		return new LiquidacionTasasTaskData();
	}

	public Precondition createPrecondition() {
		return new Precondition();
	}

	public OpenTaskData createOpenTaskData() {
		return new OpenTaskData();
	}

	public DocumentsExp createDocumentsExp() {
		return new DocumentsExp();
	}

	public Svt createSvt() {
		return new Svt();
	}

	public StudyTaskData createStudyTaskData() {
		return new StudyTaskData();
	}

	public DocumentsCatalog createDocumentsCatalog() {
		return new DocumentsCatalog();
	}

	public DocumentsCatalogTelActList createDocumentsCatalogTelActList() {
		return new DocumentsCatalogTelActList();
	}

	public Situaciones createSituaciones() {
		return new Situaciones();
	}

	public RegistryTaskData createRegistryTaskData() {
		return new RegistryTaskData();
	}

	public TypeEmail createTypeEmail() {
		return new TypeEmail();
	}

	public TDocumentsStorageList createTDocumentsStorageList() {
		return new TDocumentsStorageList();
	}

	public TExtensions createTExtensions() {
		return new TExtensions();
	}

	public TInfoDocument createTInfoDocument() {
		return new TInfoDocument();
	}

	public TNoAuthorizationDocumentsList createTNoAuthorizationDocumentsList() {
		return new TNoAuthorizationDocumentsList();
	}

	public SignatureInfoData createSignatureInfoData() {
		return new SignatureInfoData();
	}

	public TypeField createTypeField() {
		return new TypeField();
	}

	public TypeWorkflowSvtParameter createTypeWorkflowSvtParameter() {
		return new TypeWorkflowSvtParameter();
	}

	public TDocumentsNoStorageList createTDocumentsNoStorageList() {
		return new TDocumentsNoStorageList();
	}

	public TypeWorkflowSvt createTypeWorkflowSvt() {
		return new TypeWorkflowSvt();
	}

	public TDocumentsCommittedAboveList createTDocumentsCommittedAboveList() {
		return new TDocumentsCommittedAboveList();
	}

	public TDocumentInfo createTDocumentInfo() {
		return new TDocumentInfo();
	}

	public TSignerList createTSignerList() {
		return new TSignerList();
	}

	public TypeWorkflowSvtParameterList createTypeWorkflowSvtParameterList() {
		return new TypeWorkflowSvtParameterList();
	}

	public DocumentDescriptorData createDocumentDescriptorData() {
		return new DocumentDescriptorData();
	}

	public CheckSignatureInfoData createCheckSignatureInfoData() {
		return new CheckSignatureInfoData();
	}

	public TElectronic createTElectronic() {
		return new TElectronic();
	}

	public TPaper createTPaper() {
		return new TPaper();
	}

	public TSigner createTSigner() {
		return new TSigner();
	}

	public TDocumentsFolderInfo createTDocumentsFolderInfo() {
		return new TDocumentsFolderInfo();
	}

	public TAuthorizationDocumentsList createTAuthorizationDocumentsList() {
		return new TAuthorizationDocumentsList();
	}

	/**
	 * Builds the nested Language class of DescriptionType, the type PostalAddress uses for its
	 * provincia field.
	 */
	public DescriptionType.Language createDescriptionTypeLanguage() {
		return new DescriptionType.Language();
	}

	/**
	 * The null scope makes executionOK a global element, unlike resptarea below. The adapter
	 * collapses whitespace when reading, so " a  b " comes back as "a b"; writing leaves the
	 * string unchanged.
	 */
	@XmlElementDecl(namespace = "com/solmevo/mbt/xml", name = "executionOK")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createExecutionOK(String value) {
		// String.class is the declared type JAXB uses to write the wrapped value as text content.
		return new JAXBElement(_ExecutionOK_QNAME, String.class, null, value);
	}

	/**
	 * Same pattern as createExecutionOK, for inFailCase, with the same whitespace collapsing on
	 * read.
	 */
	@XmlElementDecl(namespace = "com/solmevo/mbt/xml", name = "inFailCase")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createInFailCase(String value) {
		return new JAXBElement(_InFailCase_QNAME, String.class, null, value);
	}

	/**
	 * Same global, whitespace-collapsing string element for compare; only the QName differs.
	 */
	@XmlElementDecl(namespace = "com/solmevo/mbt/xml", name = "compare")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCompare(String value) {
		return new JAXBElement(_Compare_QNAME, String.class, null, value);
	}

	/**
	 * The scope attribute limits this declaration to resptarea elements inside StudyTaskData. No
	 * adapter is attached, so the text is kept exactly as received.
	 */
	@XmlElementDecl(namespace = "com/solmevo/mbt/xml", name = "resptarea", scope = StudyTaskData.class)
	public JAXBElement<String> createStudyTaskDataResptarea(String value) {
		// The scope argument must name the same class as the scope attribute above, so the element
		// built here matches that local declaration.
		return new JAXBElement(_StudyTaskDataResptarea_QNAME, String.class, StudyTaskData.class, value);
	}
}

package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding for the TTask element. With FIELD access the fields themselves are bound, so the
 * getters and setters below are ignored by JAXB. Every bound field must be listed once in
 * propOrder, and elements are written in that order. Adding, renaming or removing a field without
 * updating propOrder makes the JAXB context fail to build. Moving a name changes the element
 * order, which a schema-validating peer may reject.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTask", propOrder = { "taskID", "taskDescription", "taskGUID", "mailboxTaskID", "taskLanguage", "applicationID", "folderID", "folderNumber", "year", "folderTitle", "procedureID", "procedureName", "procedureMailboxID", "procedureMailboxName", "auditUser", "senderID", "departmentID", "departmentName",
		"managingUnitID", "managingUnitName", "mailboxID", "mailboxName", "participantID", "proceedingID", "proceedingDescription", "proceedingGUID", "proceedingType", "proceedingTypeDescription", "isProceedingInit", "isProceedingEnd", "isAdminInitiation", "notes", "observations", "processUrl", "processingRoleID", "creationDate", "doDate", "doRejectDate", "openDate",
		"startDate", "endDate", "status", "term", "isInitializable", "isObligatory", "isGraphicInterface", "isShowInChargeMailboxWindow", "isInformConsultation", "informConsultationType", "isNoGenerateTaskManual", "interfaceUrl", "massiveInterfaceUrl", "signatureType", "documentalSerieID", "onCreate", "onExecute", "onRequestDocument", "generateWait", "businessTaskList",
		"businessTaskUrlList", "preparePreconditionList", "doTaskPreconditionList", "suggestedTaskPerson", "taskType", "taskTypeDescription", "taskAdjuntarDoc", "taskAcuse", "taskClose", "taskNotification", "taskGeneric", "taskLiqTasas", "taskOpen", "taskRequestDocument", "taskStudy", "rejectTask", "result" })
public class TTask {

	// Elements that set this namespace are written and read in it. Elements without a namespace
	// attribute use the package-level default instead. Moving a field between the two groups
	// changes its qualified name, so the peer would no longer match it. CollapsedStringAdapter
	// trims and collapses whitespace only when reading, so for example "  T 1  " arrives as "T 1".
	// Values set in code are sent unchanged.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String taskID;
	// required=true marks the element as mandatory in a generated schema. Unmarshalling without
	// schema validation still leaves the field null when the element is absent, so callers must
	// handle null.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N taskDescription;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String taskGUID;
	// No namespace attribute is set here, so this element is not in the namespace used by taskID
	// and taskGUID.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxTaskID;
	// Enum-typed field written as the enum's string value. An incoming value that matches no
	// constant is unmarshalled as null rather than raising an error.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TLanguage taskLanguage;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String applicationID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String folderID;
	// No whitespace adapter is applied here, unlike the token-typed identifiers. Leading, trailing
	// and repeated spaces in folderNumber are kept as received.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected String folderNumber;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String year;
	// Free text with no adapter, so its whitespace is kept exactly as received.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected String folderTitle;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N procedureName;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureMailboxID;
	@XmlElement(required = true)
	protected String procedureMailboxName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String auditUser;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TPersonIDName senderID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String departmentID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N departmentName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String managingUnitID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N managingUnitName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N mailboxName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String participantID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String proceedingID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N proceedingDescription;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String proceedingGUID;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String proceedingType;
	@XmlElement(required = true)
	protected TTextI18N proceedingTypeDescription;
	// TBoolean is an enum bound as a string, not a Java boolean. A missing element leaves the
	// field null, which is neither of its values, so tests must handle null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isProceedingInit;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isProceedingEnd;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isAdminInitiation;
	// This field has no annotation, so it binds with default rules. The element name is "notes",
	// it uses the package default namespace, and it is optional. A null value is simply left out
	// when marshalling.
	protected String notes;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N observations;
	@XmlElement(required = true)
	protected TParameterUrl processUrl;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String processingRoleID;
	// Dates are carried as plain strings with no format parsing or checking here. Ordering or
	// comparing them depends on whatever format the peer sends.
	@XmlElement(required = true)
	protected String creationDate;
	@XmlElement(required = true)
	protected String doDate;
	// Optional and unannotated, unlike the other dates around it. It is usually absent, so expect
	// null.
	protected String doRejectDate;
	@XmlElement(required = true)
	protected String openDate;
	@XmlElement(required = true)
	protected String startDate;
	@XmlElement(required = true)
	protected String endDate;
	// Enum bound by its string value. An unknown status from the peer arrives as null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TTaskStatus status;
	@XmlElement(required = true)
	protected TTerm term;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isInitializable;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isObligatory;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isGraphicInterface;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isShowInChargeMailboxWindow;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isInformConsultation;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TInformConsultationType informConsultationType;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isNoGenerateTaskManual;
	// Plain string with no adapter, so surrounding whitespace in the URL is kept.
	@XmlElement(required = true)
	protected String interfaceUrl;
	@XmlElement(required = true)
	protected String massiveInterfaceUrl;
	// This field has a schema type but no XmlElement, so it is optional and uses the package
	// default namespace.
	@XmlSchemaType(name = "string")
	protected TSignAlgType signatureType;
	// Token identifier in the explicit namespace. Incoming whitespace is collapsed by the adapter.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String documentalSerieID;
	// The event hooks and the wait list below are optional and unannotated. Each one is null when
	// its element is absent and is omitted on output when left null.
	protected TTypeOnEvent onCreate;
	protected TTypeOnEvent onExecute;
	protected TTypeOnEvent onRequestDocument;
	protected TGenerateWaitList generateWait;
	// Both business task lists are marked required, but they are still null if the element is
	// missing.
	@XmlElement(required = true)
	protected TBusinessTaskList businessTaskList;
	@XmlElement(required = true)
	protected TBusinessTaskList businessTaskUrlList;
	// The precondition lists and the suggested person are optional elements, so null is a normal
	// value for them.
	protected TPreconditionList preparePreconditionList;
	protected TPreconditionList doTaskPreconditionList;
	protected TPersonIDName suggestedTaskPerson;
	// The value of taskType sits next to a set of optional per-type detail fields. Nothing in this
	// class ties which detail field is filled to the taskType value. Readers must check the
	// specific field for null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TTaskType taskType;
	@XmlElement(required = true)
	protected TTextI18N taskTypeDescription;
	// Optional per-type detail elements. Any number of them may be null, and none is checked
	// against taskType here.
	protected TTaskAdjuntarDoc taskAdjuntarDoc;
	protected TTaskAcuse taskAcuse;
	protected TTaskClose taskClose;
	protected TTaskNotification taskNotification;
	protected TTaskGeneric taskGeneric;
	protected TTaskLiqTasas taskLiqTasas;
	protected TTaskOpen taskOpen;
	protected TTaskRequestDocument taskRequestDocument;
	protected TTaskStudy taskStudy;
	protected TTaskReject rejectTask;
	// Enum bound by its string value and marked required, but still null if the element is absent
	// or holds an unknown value.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TTaskResult result;

	/**
	 * Obtiene el valor de la propiedad taskID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getTaskID() {
		// Returns the stored reference. The same applies to every getter in this class.
		return taskID;
	}

	/**
	 * Define el valor de la propiedad taskID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTaskID(String value) {
		// Stores the given reference as is. No trimming or checking happens in setters, since the
		// adapter only acts on unmarshal. Passing null leaves the element out when marshalling.
		this.taskID = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskDescription.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getTaskDescription() {
		return taskDescription;
	}

	/**
	 * Define el valor de la propiedad taskDescription.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setTaskDescription(TTextI18N value) {
		this.taskDescription = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskGUID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getTaskGUID() {
		return taskGUID;
	}

	/**
	 * Define el valor de la propiedad taskGUID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTaskGUID(String value) {
		this.taskGUID = value;
	}

	/**
	 * Obtiene el valor de la propiedad mailboxTaskID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getMailboxTaskID() {
		return mailboxTaskID;
	}

	/**
	 * Define el valor de la propiedad mailboxTaskID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setMailboxTaskID(String value) {
		this.mailboxTaskID = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskLanguage.
	 * 
	 * @return possible object is {@link TLanguage }
	 */
	public TLanguage getTaskLanguage() {
		return taskLanguage;
	}

	/**
	 * Define el valor de la propiedad taskLanguage.
	 * 
	 * @param value
	 *            allowed object is {@link TLanguage }
	 */
	public void setTaskLanguage(TLanguage value) {
		this.taskLanguage = value;
	}

	/**
	 * Obtiene el valor de la propiedad applicationID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getApplicationID() {
		return applicationID;
	}

	/**
	 * Define el valor de la propiedad applicationID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setApplicationID(String value) {
		this.applicationID = value;
	}

	/**
	 * Obtiene el valor de la propiedad folderID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFolderID() {
		return folderID;
	}

	/**
	 * Define el valor de la propiedad folderID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setFolderID(String value) {
		this.folderID = value;
	}

	/**
	 * Obtiene el valor de la propiedad folderNumber.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFolderNumber() {
		return folderNumber;
	}

	/**
	 * Define el valor de la propiedad folderNumber.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setFolderNumber(String value) {
		this.folderNumber = value;
	}

	/**
	 * Obtiene el valor de la propiedad year.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getYear() {
		return year;
	}

	/**
	 * Define el valor de la propiedad year.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setYear(String value) {
		this.year = value;
	}

	/**
	 * Obtiene el valor de la propiedad folderTitle.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFolderTitle() {
		return folderTitle;
	}

	/**
	 * Define el valor de la propiedad folderTitle.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setFolderTitle(String value) {
		this.folderTitle = value;
	}

	/**
	 * Obtiene el valor de la propiedad procedureID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProcedureID() {
		return procedureID;
	}

	/**
	 * Define el valor de la propiedad procedureID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	/**
	 * Obtiene el valor de la propiedad procedureName.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getProcedureName() {
		return procedureName;
	}

	/**
	 * Define el valor de la propiedad procedureName.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setProcedureName(TTextI18N value) {
		this.procedureName = value;
	}

	/**
	 * Obtiene el valor de la propiedad procedureMailboxID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProcedureMailboxID() {
		return procedureMailboxID;
	}

	/**
	 * Define el valor de la propiedad procedureMailboxID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setProcedureMailboxID(String value) {
		this.procedureMailboxID = value;
	}

	/**
	 * Obtiene el valor de la propiedad procedureMailboxName.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProcedureMailboxName() {
		return procedureMailboxName;
	}

	/**
	 * Define el valor de la propiedad procedureMailboxName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setProcedureMailboxName(String value) {
		this.procedureMailboxName = value;
	}

	/**
	 * Obtiene el valor de la propiedad auditUser.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getAuditUser() {
		return auditUser;
	}

	/**
	 * Define el valor de la propiedad auditUser.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setAuditUser(String value) {
		this.auditUser = value;
	}

	/**
	 * Obtiene el valor de la propiedad senderID.
	 * 
	 * @return possible object is {@link TPersonIDName }
	 */
	public TPersonIDName getSenderID() {
		return senderID;
	}

	/**
	 * Define el valor de la propiedad senderID.
	 * 
	 * @param value
	 *            allowed object is {@link TPersonIDName }
	 */
	public void setSenderID(TPersonIDName value) {
		this.senderID = value;
	}

	/**
	 * Obtiene el valor de la propiedad departmentID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDepartmentID() {
		return departmentID;
	}

	/**
	 * Define el valor de la propiedad departmentID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDepartmentID(String value) {
		this.departmentID = value;
	}

	/**
	 * Obtiene el valor de la propiedad departmentName.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getDepartmentName() {
		return departmentName;
	}

	/**
	 * Define el valor de la propiedad departmentName.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setDepartmentName(TTextI18N value) {
		this.departmentName = value;
	}

	/**
	 * Obtiene el valor de la propiedad managingUnitID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getManagingUnitID() {
		return managingUnitID;
	}

	/**
	 * Define el valor de la propiedad managingUnitID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setManagingUnitID(String value) {
		this.managingUnitID = value;
	}

	/**
	 * Obtiene el valor de la propiedad managingUnitName.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getManagingUnitName() {
		return managingUnitName;
	}

	/**
	 * Define el valor de la propiedad managingUnitName.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setManagingUnitName(TTextI18N value) {
		this.managingUnitName = value;
	}

	/**
	 * Obtiene el valor de la propiedad mailboxID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getMailboxID() {
		return mailboxID;
	}

	/**
	 * Define el valor de la propiedad mailboxID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setMailboxID(String value) {
		this.mailboxID = value;
	}

	/**
	 * Obtiene el valor de la propiedad mailboxName.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getMailboxName() {
		return mailboxName;
	}

	/**
	 * Define el valor de la propiedad mailboxName.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setMailboxName(TTextI18N value) {
		this.mailboxName = value;
	}

	/**
	 * Obtiene el valor de la propiedad participantID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getParticipantID() {
		return participantID;
	}

	/**
	 * Define el valor de la propiedad participantID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setParticipantID(String value) {
		this.participantID = value;
	}

	/**
	 * Obtiene el valor de la propiedad proceedingID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProceedingID() {
		return proceedingID;
	}

	/**
	 * Define el valor de la propiedad proceedingID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setProceedingID(String value) {
		this.proceedingID = value;
	}

	/**
	 * Obtiene el valor de la propiedad proceedingDescription.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getProceedingDescription() {
		return proceedingDescription;
	}

	/**
	 * Define el valor de la propiedad proceedingDescription.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setProceedingDescription(TTextI18N value) {
		this.proceedingDescription = value;
	}

	/**
	 * Obtiene el valor de la propiedad proceedingGUID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProceedingGUID() {
		return proceedingGUID;
	}

	/**
	 * Define el valor de la propiedad proceedingGUID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setProceedingGUID(String value) {
		this.proceedingGUID = value;
	}

	/**
	 * Obtiene el valor de la propiedad proceedingType.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProceedingType() {
		return proceedingType;
	}

	/**
	 * Define el valor de la propiedad proceedingType.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setProceedingType(String value) {
		this.proceedingType = value;
	}

	/**
	 * Obtiene el valor de la propiedad proceedingTypeDescription.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getProceedingTypeDescription() {
		return proceedingTypeDescription;
	}

	/**
	 * Define el valor de la propiedad proceedingTypeDescription.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setProceedingTypeDescription(TTextI18N value) {
		this.proceedingTypeDescription = value;
	}

	/**
	 * Obtiene el valor de la propiedad isProceedingInit.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsProceedingInit() {
		return isProceedingInit;
	}

	/**
	 * Define el valor de la propiedad isProceedingInit.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsProceedingInit(TBoolean value) {
		this.isProceedingInit = value;
	}

	/**
	 * Obtiene el valor de la propiedad isProceedingEnd.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsProceedingEnd() {
		return isProceedingEnd;
	}

	/**
	 * Define el valor de la propiedad isProceedingEnd.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsProceedingEnd(TBoolean value) {
		this.isProceedingEnd = value;
	}

	/**
	 * Obtiene el valor de la propiedad isAdminInitiation.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsAdminInitiation() {
		return isAdminInitiation;
	}

	/**
	 * Define el valor de la propiedad isAdminInitiation.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsAdminInitiation(TBoolean value) {
		this.isAdminInitiation = value;
	}

	/**
	 * Obtiene el valor de la propiedad notes.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * Define el valor de la propiedad notes.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setNotes(String value) {
		this.notes = value;
	}

	/**
	 * Obtiene el valor de la propiedad observations.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getObservations() {
		return observations;
	}

	/**
	 * Define el valor de la propiedad observations.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setObservations(TTextI18N value) {
		this.observations = value;
	}

	/**
	 * Obtiene el valor de la propiedad processUrl.
	 * 
	 * @return possible object is {@link TParameterUrl }
	 */
	public TParameterUrl getProcessUrl() {
		return processUrl;
	}

	/**
	 * Define el valor de la propiedad processUrl.
	 * 
	 * @param value
	 *            allowed object is {@link TParameterUrl }
	 */
	public void setProcessUrl(TParameterUrl value) {
		this.processUrl = value;
	}

	/**
	 * Obtiene el valor de la propiedad processingRoleID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProcessingRoleID() {
		return processingRoleID;
	}

	/**
	 * Define el valor de la propiedad processingRoleID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setProcessingRoleID(String value) {
		this.processingRoleID = value;
	}

	/**
	 * Obtiene el valor de la propiedad creationDate.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * Define el valor de la propiedad creationDate.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setCreationDate(String value) {
		this.creationDate = value;
	}

	/**
	 * Obtiene el valor de la propiedad doDate.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDoDate() {
		return doDate;
	}

	/**
	 * Define el valor de la propiedad doDate.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDoDate(String value) {
		this.doDate = value;
	}

	/**
	 * Obtiene el valor de la propiedad doRejectDate.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDoRejectDate() {
		return doRejectDate;
	}

	/**
	 * Define el valor de la propiedad doRejectDate.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDoRejectDate(String value) {
		this.doRejectDate = value;
	}

	/**
	 * Obtiene el valor de la propiedad openDate.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getOpenDate() {
		return openDate;
	}

	/**
	 * Define el valor de la propiedad openDate.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setOpenDate(String value) {
		this.openDate = value;
	}

	/**
	 * Obtiene el valor de la propiedad startDate.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getStartDate() {
		return startDate;
	}

	/**
	 * Define el valor de la propiedad startDate.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setStartDate(String value) {
		this.startDate = value;
	}

	/**
	 * Obtiene el valor de la propiedad endDate.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getEndDate() {
		return endDate;
	}

	/**
	 * Define el valor de la propiedad endDate.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setEndDate(String value) {
		this.endDate = value;
	}

	/**
	 * Obtiene el valor de la propiedad status.
	 * 
	 * @return possible object is {@link TTaskStatus }
	 */
	public TTaskStatus getStatus() {
		return status;
	}

	/**
	 * Define el valor de la propiedad status.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskStatus }
	 */
	public void setStatus(TTaskStatus value) {
		this.status = value;
	}

	/**
	 * Obtiene el valor de la propiedad term.
	 * 
	 * @return possible object is {@link TTerm }
	 */
	public TTerm getTerm() {
		return term;
	}

	/**
	 * Define el valor de la propiedad term.
	 * 
	 * @param value
	 *            allowed object is {@link TTerm }
	 */
	public void setTerm(TTerm value) {
		this.term = value;
	}

	/**
	 * Obtiene el valor de la propiedad isInitializable.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsInitializable() {
		return isInitializable;
	}

	/**
	 * Define el valor de la propiedad isInitializable.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsInitializable(TBoolean value) {
		this.isInitializable = value;
	}

	/**
	 * Obtiene el valor de la propiedad isObligatory.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsObligatory() {
		return isObligatory;
	}

	/**
	 * Define el valor de la propiedad isObligatory.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsObligatory(TBoolean value) {
		this.isObligatory = value;
	}

	/**
	 * Obtiene el valor de la propiedad isGraphicInterface.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsGraphicInterface() {
		return isGraphicInterface;
	}

	/**
	 * Define el valor de la propiedad isGraphicInterface.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsGraphicInterface(TBoolean value) {
		this.isGraphicInterface = value;
	}

	/**
	 * Obtiene el valor de la propiedad isShowInChargeMailboxWindow.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsShowInChargeMailboxWindow() {
		return isShowInChargeMailboxWindow;
	}

	/**
	 * Define el valor de la propiedad isShowInChargeMailboxWindow.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsShowInChargeMailboxWindow(TBoolean value) {
		this.isShowInChargeMailboxWindow = value;
	}

	/**
	 * Obtiene el valor de la propiedad isInformConsultation.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsInformConsultation() {
		return isInformConsultation;
	}

	/**
	 * Define el valor de la propiedad isInformConsultation.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsInformConsultation(TBoolean value) {
		this.isInformConsultation = value;
	}

	/**
	 * Obtiene el valor de la propiedad informConsultationType.
	 * 
	 * @return possible object is {@link TInformConsultationType }
	 */
	public TInformConsultationType getInformConsultationType() {
		return informConsultationType;
	}

	/**
	 * Define el valor de la propiedad informConsultationType.
	 * 
	 * @param value
	 *            allowed object is {@link TInformConsultationType }
	 */
	public void setInformConsultationType(TInformConsultationType value) {
		this.informConsultationType = value;
	}

	/**
	 * Obtiene el valor de la propiedad isNoGenerateTaskManual.
	 * 
	 * @return possible object is {@link TBoolean }
	 */
	public TBoolean getIsNoGenerateTaskManual() {
		return isNoGenerateTaskManual;
	}

	/**
	 * Define el valor de la propiedad isNoGenerateTaskManual.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 */
	public void setIsNoGenerateTaskManual(TBoolean value) {
		this.isNoGenerateTaskManual = value;
	}

	/**
	 * Obtiene el valor de la propiedad interfaceUrl.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getInterfaceUrl() {
		return interfaceUrl;
	}

	/**
	 * Define el valor de la propiedad interfaceUrl.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setInterfaceUrl(String value) {
		this.interfaceUrl = value;
	}

	/**
	 * Obtiene el valor de la propiedad massiveInterfaceUrl.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getMassiveInterfaceUrl() {
		return massiveInterfaceUrl;
	}

	/**
	 * Define el valor de la propiedad massiveInterfaceUrl.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setMassiveInterfaceUrl(String value) {
		this.massiveInterfaceUrl = value;
	}

	/**
	 * Obtiene el valor de la propiedad signatureType.
	 * 
	 * @return possible object is {@link TSignAlgType }
	 */
	public TSignAlgType getSignatureType() {
		return signatureType;
	}

	/**
	 * Define el valor de la propiedad signatureType.
	 * 
	 * @param value
	 *            allowed object is {@link TSignAlgType }
	 */
	public void setSignatureType(TSignAlgType value) {
		this.signatureType = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentalSerieID.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDocumentalSerieID() {
		return documentalSerieID;
	}

	/**
	 * Define el valor de la propiedad documentalSerieID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDocumentalSerieID(String value) {
		this.documentalSerieID = value;
	}

	/**
	 * Obtiene el valor de la propiedad onCreate.
	 * 
	 * @return possible object is {@link TTypeOnEvent }
	 */
	public TTypeOnEvent getOnCreate() {
		return onCreate;
	}

	/**
	 * Define el valor de la propiedad onCreate.
	 * 
	 * @param value
	 *            allowed object is {@link TTypeOnEvent }
	 */
	public void setOnCreate(TTypeOnEvent value) {
		this.onCreate = value;
	}

	/**
	 * Obtiene el valor de la propiedad onExecute.
	 * 
	 * @return possible object is {@link TTypeOnEvent }
	 */
	public TTypeOnEvent getOnExecute() {
		return onExecute;
	}

	/**
	 * Define el valor de la propiedad onExecute.
	 * 
	 * @param value
	 *            allowed object is {@link TTypeOnEvent }
	 */
	public void setOnExecute(TTypeOnEvent value) {
		this.onExecute = value;
	}

	/**
	 * Obtiene el valor de la propiedad onRequestDocument.
	 * 
	 * @return possible object is {@link TTypeOnEvent }
	 */
	public TTypeOnEvent getOnRequestDocument() {
		return onRequestDocument;
	}

	/**
	 * Define el valor de la propiedad onRequestDocument.
	 * 
	 * @param value
	 *            allowed object is {@link TTypeOnEvent }
	 */
	public void setOnRequestDocument(TTypeOnEvent value) {
		this.onRequestDocument = value;
	}

	/**
	 * Obtiene el valor de la propiedad generateWait.
	 * 
	 * @return possible object is {@link TGenerateWaitList }
	 */
	public TGenerateWaitList getGenerateWait() {
		return generateWait;
	}

	/**
	 * Define el valor de la propiedad generateWait.
	 * 
	 * @param value
	 *            allowed object is {@link TGenerateWaitList }
	 */
	public void setGenerateWait(TGenerateWaitList value) {
		this.generateWait = value;
	}

	/**
	 * Obtiene el valor de la propiedad businessTaskList.
	 * 
	 * @return possible object is {@link TBusinessTaskList }
	 */
	public TBusinessTaskList getBusinessTaskList() {
		return businessTaskList;
	}

	/**
	 * Define el valor de la propiedad businessTaskList.
	 * 
	 * @param value
	 *            allowed object is {@link TBusinessTaskList }
	 */
	public void setBusinessTaskList(TBusinessTaskList value) {
		this.businessTaskList = value;
	}

	/**
	 * Obtiene el valor de la propiedad businessTaskUrlList.
	 * 
	 * @return possible object is {@link TBusinessTaskList }
	 */
	public TBusinessTaskList getBusinessTaskUrlList() {
		return businessTaskUrlList;
	}

	/**
	 * Define el valor de la propiedad businessTaskUrlList.
	 * 
	 * @param value
	 *            allowed object is {@link TBusinessTaskList }
	 */
	public void setBusinessTaskUrlList(TBusinessTaskList value) {
		this.businessTaskUrlList = value;
	}

	/**
	 * Obtiene el valor de la propiedad preparePreconditionList.
	 * 
	 * @return possible object is {@link TPreconditionList }
	 */
	public TPreconditionList getPreparePreconditionList() {
		return preparePreconditionList;
	}

	/**
	 * Define el valor de la propiedad preparePreconditionList.
	 * 
	 * @param value
	 *            allowed object is {@link TPreconditionList }
	 */
	public void setPreparePreconditionList(TPreconditionList value) {
		this.preparePreconditionList = value;
	}

	/**
	 * Obtiene el valor de la propiedad doTaskPreconditionList.
	 * 
	 * @return possible object is {@link TPreconditionList }
	 */
	public TPreconditionList getDoTaskPreconditionList() {
		return doTaskPreconditionList;
	}

	/**
	 * Define el valor de la propiedad doTaskPreconditionList.
	 * 
	 * @param value
	 *            allowed object is {@link TPreconditionList }
	 */
	public void setDoTaskPreconditionList(TPreconditionList value) {
		this.doTaskPreconditionList = value;
	}

	/**
	 * Obtiene el valor de la propiedad suggestedTaskPerson.
	 * 
	 * @return possible object is {@link TPersonIDName }
	 */
	public TPersonIDName getSuggestedTaskPerson() {
		return suggestedTaskPerson;
	}

	/**
	 * Define el valor de la propiedad suggestedTaskPerson.
	 * 
	 * @param value
	 *            allowed object is {@link TPersonIDName }
	 */
	public void setSuggestedTaskPerson(TPersonIDName value) {
		this.suggestedTaskPerson = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskType.
	 * 
	 * @return possible object is {@link TTaskType }
	 */
	public TTaskType getTaskType() {
		return taskType;
	}

	/**
	 * Define el valor de la propiedad taskType.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskType }
	 */
	public void setTaskType(TTaskType value) {
		this.taskType = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskTypeDescription.
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getTaskTypeDescription() {
		return taskTypeDescription;
	}

	/**
	 * Define el valor de la propiedad taskTypeDescription.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 */
	public void setTaskTypeDescription(TTextI18N value) {
		this.taskTypeDescription = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskAdjuntarDoc.
	 * 
	 * @return possible object is {@link TTaskAdjuntarDoc }
	 */
	public TTaskAdjuntarDoc getTaskAdjuntarDoc() {
		// Returns null unless the source contained this optional element.
		return taskAdjuntarDoc;
	}

	/**
	 * Define el valor de la propiedad taskAdjuntarDoc.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskAdjuntarDoc }
	 */
	public void setTaskAdjuntarDoc(TTaskAdjuntarDoc value) {
		this.taskAdjuntarDoc = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskAcuse.
	 * 
	 * @return possible object is {@link TTaskAcuse }
	 */
	public TTaskAcuse getTaskAcuse() {
		return taskAcuse;
	}

	/**
	 * Define el valor de la propiedad taskAcuse.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskAcuse }
	 */
	public void setTaskAcuse(TTaskAcuse value) {
		this.taskAcuse = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskClose.
	 * 
	 * @return possible object is {@link TTaskClose }
	 */
	public TTaskClose getTaskClose() {
		return taskClose;
	}

	/**
	 * Define el valor de la propiedad taskClose.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskClose }
	 */
	public void setTaskClose(TTaskClose value) {
		this.taskClose = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskNotification.
	 * 
	 * @return possible object is {@link TTaskNotification }
	 */
	public TTaskNotification getTaskNotification() {
		return taskNotification;
	}

	/**
	 * Define el valor de la propiedad taskNotification.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskNotification }
	 */
	public void setTaskNotification(TTaskNotification value) {
		this.taskNotification = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskGeneric.
	 * 
	 * @return possible object is {@link TTaskGeneric }
	 */
	public TTaskGeneric getTaskGeneric() {
		return taskGeneric;
	}

	/**
	 * Define el valor de la propiedad taskGeneric.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskGeneric }
	 */
	public void setTaskGeneric(TTaskGeneric value) {
		this.taskGeneric = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskLiqTasas.
	 * 
	 * @return possible object is {@link TTaskLiqTasas }
	 */
	public TTaskLiqTasas getTaskLiqTasas() {
		return taskLiqTasas;
	}

	/**
	 * Define el valor de la propiedad taskLiqTasas.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskLiqTasas }
	 */
	public void setTaskLiqTasas(TTaskLiqTasas value) {
		this.taskLiqTasas = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskOpen.
	 * 
	 * @return possible object is {@link TTaskOpen }
	 */
	public TTaskOpen getTaskOpen() {
		return taskOpen;
	}

	/**
	 * Define el valor de la propiedad taskOpen.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskOpen }
	 */
	public void setTaskOpen(TTaskOpen value) {
		this.taskOpen = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskRequestDocument.
	 * 
	 * @return possible object is {@link TTaskRequestDocument }
	 */
	public TTaskRequestDocument getTaskRequestDocument() {
		return taskRequestDocument;
	}

	/**
	 * Define el valor de la propiedad taskRequestDocument.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskRequestDocument }
	 */
	public void setTaskRequestDocument(TTaskRequestDocument value) {
		this.taskRequestDocument = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskStudy.
	 * 
	 * @return possible object is {@link TTaskStudy }
	 */
	public TTaskStudy getTaskStudy() {
		return taskStudy;
	}

	/**
	 * Define el valor de la propiedad taskStudy.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskStudy }
	 */
	public void setTaskStudy(TTaskStudy value) {
		this.taskStudy = value;
	}

	/**
	 * Obtiene el valor de la propiedad rejectTask.
	 * 
	 * @return possible object is {@link TTaskReject }
	 */
	public TTaskReject getRejectTask() {
		return rejectTask;
	}

	/**
	 * Define el valor de la propiedad rejectTask.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskReject }
	 */
	public void setRejectTask(TTaskReject value) {
		// Setting this does not clear other per-type detail fields. Callers must reset them
		// themselves if only one should be sent.
		this.rejectTask = value;
	}

	/**
	 * Obtiene el valor de la propiedad result.
	 * 
	 * @return possible object is {@link TTaskResult }
	 */
	public TTaskResult getResult() {
		return result;
	}

	/**
	 * Define el valor de la propiedad result.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskResult }
	 */
	public void setResult(TTaskResult value) {
		this.result = value;
	}

}

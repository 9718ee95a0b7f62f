package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Tarea
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mailboxTaskID", "mailbox", "folderID", "folderNumber", "procedureID",
		"procedureDescription", "departmentID", "departmentDescription", "managingUnitID", "managingUnitDescription",
		"participantID", "proceedingID", "proceedingDescription", "proceedingTypeID", "proceedingTypeDescription",
		"taskGUIDREE", "taskID", "taskDescription", "taskLanguage", "taskTypeID", "taskTypeDescription",
		"senderID", "senderName", "observations", "result", "status", "startTimestamp",
		"endTimestamp", "doTimestamp", "isProceedingInit", "isProceedingEnd", "year",
		"proceedingGUID", "isObligatory", "term", "hasGraphicInterface", "showInChargeMailboxWindow",
		"hasToInformConsultation", "processUrl", "noGenerateTaskManual", "interfaceUrl",
		"massiveInterfaceUrl", "processingRoleID", "procedureInboxID", "procedureInboxName",
		"folderDescription", "openTimestamp", "creationTimestamp", "isAdminInitiation", "daDocumentalSeries", 
		"auditUser", "signatureType", "notes", "limitedAccess", "taskInfo", "generateWait", 
		"onCreate", "onExecute", "onRequestDocument", "businessTaskList", "businessTaskUrlList", "ctPreparePreconditionList", 
		"ctDoTaskPreconditionList", "doRejectTimestamp", "doAutomaticTask", "suggestedTaskId", "suggestedTaskName" })
@XmlRootElement(name = "task")
public class Task {

	// Field access means JAXB reads and writes these fields directly, so getters and setters are
	// bypassed during marshalling; required only affects generated schema, not runtime checks, so
	// these fields may still be null after unmarshalling.
	@XmlElement(required = true)
	protected String mailboxTaskID;
	@XmlElement(required = true)
	protected String mailbox;
	@XmlElement(required = true)
	protected String folderID;
	@XmlElement(required = true)
	protected String folderNumber;
	@XmlElement(required = true)
	protected String procedureID;
	@XmlElement(required = true)
	protected DescriptionType procedureDescription;
	@XmlElement(required = true)
	protected String departmentID;
	@XmlElement(required = true)
	protected DescriptionType departmentDescription;
	@XmlElement(required = true)
	protected String managingUnitID;
	@XmlElement(required = true)
	protected DescriptionType managingUnitDescription;
	// No required flag, so this element may be absent from the XML and the field left null.
	protected String participantID;
	@XmlElement(required = true)
	protected String proceedingID;
	@XmlElement(required = true)
	protected DescriptionType proceedingDescription;
	@XmlElement(required = true)
	protected String proceedingTypeID;
	@XmlElement(required = true)
	protected DescriptionType proceedingTypeDescription;
	// The Java name differs from the XML element name, so renaming the field does not change the
	// wire format, but changing this name attribute does.
	@XmlElement(name = "taskGUID_REE", required = true)
	protected String taskGUIDREE;
	@XmlElement(required = true)
	protected String taskID;
	@XmlElement(required = true)
	protected DescriptionType taskDescription;
	@XmlElement(required = true)
	protected String taskLanguage;
	@XmlElement(required = true)
	protected String taskTypeID;
	@XmlElement(required = true)
	protected DescriptionType taskTypeDescription;
	@XmlElement(required = true)
	protected String senderID;
	@XmlElement(required = true)
	protected String senderName;
	@XmlElement(required = true)
	protected String observations;
	@XmlElement(required = true)
	protected String result;
	@XmlElement(required = true)
	protected String status;
	@XmlElement(required = true)
	protected String startTimestamp;
	@XmlElement(required = true)
	protected String endTimestamp;
	@XmlElement(required = true)
	protected String doTimestamp;
	@XmlElement(required = true)
	protected String isProceedingInit;
	@XmlElement(required = true)
	protected String isProceedingEnd;
	@XmlElement(required = true)
	protected String year;
	@XmlElement(required = true)
	protected String proceedingGUID;
	@XmlElement(required = true)
	protected String isObligatory;
	@XmlElement(required = true)
	protected String term;
	@XmlElement(required = true)
	protected String hasGraphicInterface;
	@XmlElement(required = true)
	protected String showInChargeMailboxWindow;
	@XmlElement(required = true)
	protected String hasToInformConsultation;
	@XmlElement(required = true)
	protected TypeProcessUrlSvt processUrl;
	@XmlElement(required = true)
	protected String noGenerateTaskManual;
	@XmlElement(required = true)
	protected String interfaceUrl;
	@XmlElement(required = true)
	protected String massiveInterfaceUrl;
	@XmlElement(required = true)
	protected String processingRoleID;
	@XmlElement(required = true)
	protected String procedureInboxID;
	@XmlElement(required = true)
	protected String procedureInboxName;
	@XmlElement(required = true)
	protected String folderDescription;
	@XmlElement(required = true)
	protected String openTimestamp;
	@XmlElement(required = true)
	protected String creationTimestamp;
	@XmlElement(required = true)
	protected String isAdminInitiation;
	@XmlElement(required = true)
	protected String daDocumentalSeries;
	// These four have no required flag and may be absent, leaving the fields null.
	protected String auditUser;
	protected String signatureType;
	protected String notes;
	protected String limitedAccess;
	// The nested TaskInfo holds its own businessTaskList and businessTaskUrlList, separate from
	// the top-level fields of the same names; setting one does not affect the other.
	@XmlElement(required = true)
	protected Task.TaskInfo taskInfo;
	// Stays null until getGenerateWait is called or an element is unmarshalled; read it through
	// the getter to avoid a null check.
	protected List<GenerateWait> generateWait;
	// The three event fields are optional and may be null after unmarshalling.
	protected TypeOnevent onCreate;
	protected TypeOnevent onExecute;
	protected TypeOnevent onRequestDocument;
	// Shares its type with TaskInfo.businessTaskList but is a separate element at task level; the
	// propOrder places it after taskInfo.
	@XmlElement(required = true)
	protected BusinessTaskList businessTaskList;
	@XmlElement(required = true)
	protected BusinessTaskUrlList businessTaskUrlList;
	@XmlElement(required = true)
	protected TypePreconditionList ctPreparePreconditionList;
	@XmlElement(required = true)
	protected TypePreconditionList ctDoTaskPreconditionList;
	// The last four fields are optional and may be null.
	protected String doRejectTimestamp;
	protected String doAutomaticTask;
	protected String suggestedTaskId;
	protected String suggestedTaskName;

	/**
	 * Gets the value of the mailboxTaskID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMailboxTaskID() {
		return mailboxTaskID;
	}

	/**
	 * Sets the value of the mailboxTaskID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMailboxTaskID(String value) {
		this.mailboxTaskID = value;
	}

	/**
	 * Gets the value of the mailbox property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMailbox() {
		return mailbox;
	}

	/**
	 * Sets the value of the mailbox property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMailbox(String value) {
		this.mailbox = value;
	}

	/**
	 * Gets the value of the folderID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFolderID() {
		return folderID;
	}

	/**
	 * Sets the value of the folderID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFolderID(String value) {
		this.folderID = value;
	}

	/**
	 * Gets the value of the folderNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFolderNumber() {
		return folderNumber;
	}

	/**
	 * Sets the value of the folderNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFolderNumber(String value) {
		this.folderNumber = value;
	}

	/**
	 * Gets the value of the procedureID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcedureID() {
		return procedureID;
	}

	/**
	 * Sets the value of the procedureID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	/**
	 * Gets the value of the procedureDescription property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getProcedureDescription() {
		return procedureDescription;
	}

	/**
	 * Sets the value of the procedureDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setProcedureDescription(DescriptionType value) {
		this.procedureDescription = value;
	}

	/**
	 * Gets the value of the departmentID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDepartmentID() {
		return departmentID;
	}

	/**
	 * Sets the value of the departmentID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDepartmentID(String value) {
		this.departmentID = value;
	}

	/**
	 * Gets the value of the departmentDescription property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getDepartmentDescription() {
		return departmentDescription;
	}

	/**
	 * Sets the value of the departmentDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setDepartmentDescription(DescriptionType value) {
		this.departmentDescription = value;
	}

	/**
	 * Gets the value of the managingUnitID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getManagingUnitID() {
		return managingUnitID;
	}

	/**
	 * Sets the value of the managingUnitID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setManagingUnitID(String value) {
		this.managingUnitID = value;
	}

	/**
	 * Gets the value of the managingUnitDescription property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getManagingUnitDescription() {
		return managingUnitDescription;
	}

	/**
	 * Sets the value of the managingUnitDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setManagingUnitDescription(DescriptionType value) {
		this.managingUnitDescription = value;
	}

	/**
	 * Gets the value of the participantID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParticipantID() {
		return participantID;
	}

	/**
	 * Sets the value of the participantID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setParticipantID(String value) {
		this.participantID = value;
	}

	/**
	 * Gets the value of the proceedingID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProceedingID() {
		return proceedingID;
	}

	/**
	 * Sets the value of the proceedingID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProceedingID(String value) {
		this.proceedingID = value;
	}

	/**
	 * Gets the value of the proceedingDescription property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getProceedingDescription() {
		return proceedingDescription;
	}

	/**
	 * Sets the value of the proceedingDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setProceedingDescription(DescriptionType value) {
		this.proceedingDescription = value;
	}

	/**
	 * Gets the value of the proceedingTypeID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProceedingTypeID() {
		return proceedingTypeID;
	}

	/**
	 * Sets the value of the proceedingTypeID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProceedingTypeID(String value) {
		this.proceedingTypeID = value;
	}

	/**
	 * Gets the value of the proceedingTypeDescription property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getProceedingTypeDescription() {
		return proceedingTypeDescription;
	}

	/**
	 * Sets the value of the proceedingTypeDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setProceedingTypeDescription(DescriptionType value) {
		this.proceedingTypeDescription = value;
	}

	/**
	 * Gets the value of the taskGUIDREE property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskGUIDREE() {
		return taskGUIDREE;
	}

	/**
	 * Sets the value of the taskGUIDREE property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTaskGUIDREE(String value) {
		this.taskGUIDREE = value;
	}

	/**
	 * Gets the value of the taskID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskID() {
		return taskID;
	}

	/**
	 * Sets the value of the taskID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTaskID(String value) {
		this.taskID = value;
	}

	/**
	 * Gets the value of the taskDescription property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getTaskDescription() {
		return taskDescription;
	}

	/**
	 * Sets the value of the taskDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setTaskDescription(DescriptionType value) {
		this.taskDescription = value;
	}

	/**
	 * Gets the value of the taskLanguage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskLanguage() {
		return taskLanguage;
	}

	/**
	 * Sets the value of the taskLanguage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTaskLanguage(String value) {
		this.taskLanguage = value;
	}

	/**
	 * Gets the value of the taskTypeID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskTypeID() {
		return taskTypeID;
	}

	/**
	 * Sets the value of the taskTypeID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTaskTypeID(String value) {
		this.taskTypeID = value;
	}

	/**
	 * Gets the value of the taskTypeDescription property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getTaskTypeDescription() {
		return taskTypeDescription;
	}

	/**
	 * Sets the value of the taskTypeDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setTaskTypeDescription(DescriptionType value) {
		this.taskTypeDescription = value;
	}

	/**
	 * Gets the value of the senderID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSenderID() {
		return senderID;
	}

	/**
	 * Sets the value of the senderID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSenderID(String value) {
		this.senderID = value;
	}

	/**
	 * Gets the value of the senderName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSenderName() {
		return senderName;
	}

	/**
	 * Sets the value of the senderName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSenderName(String value) {
		this.senderName = value;
	}

	/**
	 * Gets the value of the observations property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObservations() {
		return observations;
	}

	/**
	 * Sets the value of the observations property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObservations(String value) {
		this.observations = value;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResult(String value) {
		this.result = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}
	
	/**
	 * Gets the value of the startTimestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStartTimestamp() {
		return startTimestamp;
	}

	/**
	 * Sets the value of the startTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStartTimestamp(String value) {
		this.startTimestamp = value;
	}

	/**
	 * Gets the value of the endTimestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndTimestamp() {
		return endTimestamp;
	}

	/**
	 * Sets the value of the endTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEndTimestamp(String value) {
		this.endTimestamp = value;
	}

	/**
	 * Gets the value of the doTimestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDoTimestamp() {
		return doTimestamp;
	}

	/**
	 * Sets the value of the doTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDoTimestamp(String value) {
		this.doTimestamp = value;
	}

	/**
	 * Gets the value of the isProceedingInit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsProceedingInit() {
		return isProceedingInit;
	}

	/**
	 * Sets the value of the isProceedingInit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsProceedingInit(String value) {
		this.isProceedingInit = value;
	}

	/**
	 * Gets the value of the isProceedingEnd property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsProceedingEnd() {
		return isProceedingEnd;
	}

	/**
	 * Sets the value of the isProceedingEnd property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsProceedingEnd(String value) {
		this.isProceedingEnd = value;
	}

	/**
	 * Gets the value of the year property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getYear() {
		return year;
	}

	/**
	 * Sets the value of the year property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setYear(String value) {
		this.year = value;
	}

	/**
	 * Gets the value of the proceedingGUID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProceedingGUID() {
		return proceedingGUID;
	}

	/**
	 * Sets the value of the proceedingGUID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProceedingGUID(String value) {
		this.proceedingGUID = value;
	}

	/**
	 * Gets the value of the isObligatory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsObligatory() {
		return isObligatory;
	}

	/**
	 * Sets the value of the isObligatory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsObligatory(String value) {
		this.isObligatory = value;
	}

	/**
	 * Gets the value of the term property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTerm() {
		return term;
	}

	/**
	 * Sets the value of the term property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTerm(String value) {
		this.term = value;
	}

	/**
	 * Gets the value of the hasGraphicInterface property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHasGraphicInterface() {
		return hasGraphicInterface;
	}

	/**
	 * Sets the value of the hasGraphicInterface property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHasGraphicInterface(String value) {
		this.hasGraphicInterface = value;
	}

	// Plain accessor with no conversion; the flag stays a String as it appears in the XML.
	public String getShowInChargeMailboxWindow() {
		return showInChargeMailboxWindow;
	}

	public void setShowInChargeMailboxWindow(String value) {
		this.showInChargeMailboxWindow = value;
	}

	/**
	 * Gets the value of the hasToInformConsultation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHasToInformConsultation() {
		return hasToInformConsultation;
	}

	/**
	 * Sets the value of the hasToInformConsultation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHasToInformConsultation(String value) {
		this.hasToInformConsultation = value;
	}

	/**
	 * Gets the value of the processUrl property.
	 * 
	 * @return possible object is {@link TypeProcessUrlSvt }
	 * 
	 */
	public TypeProcessUrlSvt getProcessUrl() {
		return processUrl;
	}

	/**
	 * Sets the value of the processUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link TypeProcessUrlSvt }
	 * 
	 */
	public void setProcessUrl(TypeProcessUrlSvt value) {
		this.processUrl = value;
	}

	/**
	 * Gets the value of the noGenerateTaskManual property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNoGenerateTaskManual() {
		return noGenerateTaskManual;
	}

	/**
	 * Sets the value of the noGenerateTaskManual property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNoGenerateTaskManual(String value) {
		this.noGenerateTaskManual = value;
	}

	/**
	 * Gets the value of the interfaceUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInterfaceUrl() {
		return interfaceUrl;
	}

	/**
	 * Sets the value of the interfaceUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInterfaceUrl(String value) {
		this.interfaceUrl = value;
	}

	/**
	 * Gets the value of the massiveInterfaceUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMassiveInterfaceUrl() {
		return massiveInterfaceUrl;
	}

	/**
	 * Sets the value of the massiveInterfaceUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMassiveInterfaceUrl(String value) {
		this.massiveInterfaceUrl = value;
	}

	/**
	 * Gets the value of the processingRoleID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessingRoleID() {
		return processingRoleID;
	}

	/**
	 * Sets the value of the processingRoleID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcessingRoleID(String value) {
		this.processingRoleID = value;
	}

	/**
	 * Gets the value of the procedureInboxID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcedureInboxID() {
		return procedureInboxID;
	}

	/**
	 * Sets the value of the procedureInboxID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcedureInboxID(String value) {
		this.procedureInboxID = value;
	}
	
	/**
	 * Gets the value of the procedureInboxName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcedureInboxName() {
		return procedureInboxName;
	}

	/**
	 * Sets the value of the procedureInboxName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcedureInboxName(String value) {
		this.procedureInboxName = value;
	}
	
	/**
	 * Gets the value of the folderDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFolderDescription() {
		return folderDescription;
	}

	/**
	 * Sets the value of the folderDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFolderDescription(String value) {
		this.folderDescription = value;
	}

	/**
	 * Gets the value of the openTimestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOpenTimestamp() {
		return openTimestamp;
	}

	/**
	 * Sets the value of the openTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOpenTimestamp(String value) {
		this.openTimestamp = value;
	}

	/**
	 * Gets the value of the creationTimestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreationTimestamp() {
		return creationTimestamp;
	}

	/**
	 * Sets the value of the creationTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCreationTimestamp(String value) {
		this.creationTimestamp = value;
	}
	
	/**
	 * Gets the value of the isAdminInitiation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsAdminInitiation() {
		return isAdminInitiation;
	}

	/**
	 * Sets the value of the isAdminInitiation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsAdminInitiation(String value) {
		this.isAdminInitiation = value;
	}

	// Plain accessor; the value is passed through unchanged.
	public String getDaDocumentalSeries() {
		return daDocumentalSeries;
	}

	public void setDaDocumentalSeries(String daDocumentalSeries) {
		this.daDocumentalSeries = daDocumentalSeries;
	}

	/**
	 * Gets the value of the auditUser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuditUser() {
		return auditUser;
	}

	/**
	 * Sets the value of the auditUser property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuditUser(String value) {
		this.auditUser = value;
	}

	/**
	 * Gets the value of the signatureType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSignatureType() {
		return signatureType;
	}

	/**
	 * Sets the value of the signatureType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSignatureType(String value) {
		this.signatureType = value;
	}

	/**
	 * Gets the value of the notes property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * Sets the value of the notes property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotes(String value) {
		this.notes = value;
	}

	/**
	 * Gets the value of the limitedAccess property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLimitedAccess() {
		return limitedAccess;
	}

	/**
	 * Sets the value of the limitedAccess property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLimitedAccess(String value) {
		this.limitedAccess = value;
	}

	/**
	 * Gets the value of the taskInfo property.
	 * 
	 * @return possible object is {@link Task.TaskInfo }
	 * 
	 */
	public Task.TaskInfo getTaskInfo() {
		return taskInfo;
	}

	/**
	 * Sets the value of the taskInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link Task.TaskInfo }
	 * 
	 */
	public void setTaskInfo(Task.TaskInfo value) {
		this.taskInfo = value;
	}

	/**
	 * Gets the value of the generateWait property.
	 * 
	 * <p>
	 * This accessor methods returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the generateWait property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGenerateWait().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link GenerateWait }
	 * 
	 * 
	 */
	public List<GenerateWait> getGenerateWait() {
		// Created on first access so callers never see null; a task unmarshalled without any
		// generateWait element gets an empty list here, and every later call returns that same
		// list.
		if (generateWait == null) {
			generateWait = new ArrayList<GenerateWait>();
		}
		// Returns the live field, not a copy, so adding to or clearing the result changes what is
		// marshalled; there is no setter, so this is the only way to fill the list.
		return this.generateWait;
	}

	/**
	 * Gets the value of the onCreate property.
	 * 
	 * @return possible object is {@link TypeOnevent }
	 * 
	 */
	public TypeOnevent getOnCreate() {
		return onCreate;
	}

	/**
	 * Sets the value of the onCreate property.
	 * 
	 * @param value
	 *            allowed object is {@link TypeOnevent }
	 * 
	 */
	public void setOnCreate(TypeOnevent value) {
		this.onCreate = value;
	}

	/**
	 * Gets the value of the onExecute property.
	 * 
	 * @return possible object is {@link TypeOnevent }
	 * 
	 */
	public TypeOnevent getOnExecute() {
		return onExecute;
	}

	/**
	 * Sets the value of the onExecute property.
	 * 
	 * @param value
	 *            allowed object is {@link TypeOnevent }
	 * 
	 */
	public void setOnExecute(TypeOnevent value) {
		this.onExecute = value;
	}

	/**
	 * Gets the value of the onRequestDocument property.
	 * 
	 * @return possible object is {@link TypeOnevent }
	 * 
	 */
	public TypeOnevent getOnRequestDocument() {
		return onRequestDocument;
	}

	/**
	 * Sets the value of the onRequestDocument property.
	 * 
	 * @param value
	 *            allowed object is {@link TypeOnevent }
	 * 
	 */
	public void setOnRequestDocument(TypeOnevent value) {
		this.onRequestDocument = value;
	}

	/**
	 * Gets the value of the businessTaskList property.
	 * 
	 * @return possible object is {@link BusinessTaskList }
	 * 
	 */
	public BusinessTaskList getBusinessTaskList() {
		return businessTaskList;
	}

	/**
	 * Sets the value of the businessTaskList property.
	 * 
	 * @param value
	 *            allowed object is {@link BusinessTaskList }
	 * 
	 */
	public void setBusinessTaskList(BusinessTaskList value) {
		this.businessTaskList = value;
	}
	
	/**
	 * Gets the value of the businessTaskUrlList property.
	 * 
	 * @return possible object is {@link BusinessTaskUrlList }
	 * 
	 */
	public BusinessTaskUrlList getBusinessTaskUrlList() {
		return businessTaskUrlList;
	}

	/**
	 * Sets the value of the BusinessTaskUrlList property.
	 * 
	 * @param value
	 *            allowed object is {@link BusinessTaskUrlList }
	 * 
	 */
	public void setBusinessTaskUrlList(BusinessTaskUrlList value) {
		this.businessTaskUrlList = value;
	}

	// Precondition list for the prepare step, kept apart from the do-task list below though both
	// share one type.
	public TypePreconditionList getCtPreparePreconditionList() {
		return ctPreparePreconditionList;
	}

	public void setCtPreparePreconditionList(TypePreconditionList ctPreparePreconditionList) {
		this.ctPreparePreconditionList = ctPreparePreconditionList;
	}

	// Precondition list for the do-task step; a separate element from the prepare list.
	public TypePreconditionList getCtDoTaskPreconditionList() {
		return ctDoTaskPreconditionList;
	}

	public void setCtDoTaskPreconditionList(TypePreconditionList ctDoTaskPreconditionList) {
		this.ctDoTaskPreconditionList = ctDoTaskPreconditionList;
	}

	// The timestamp stays as text; no parsing or format check happens here.
	public String getDoRejectTimestamp() {
		return doRejectTimestamp;
	}

	public void setDoRejectTimestamp(String doRejectTimestamp) {
		this.doRejectTimestamp = doRejectTimestamp;
	}

	public String getDoAutomaticTask() {
		return doAutomaticTask;
	}

	public void setDoAutomaticTask(String doAutomaticTask) {
		this.doAutomaticTask = doAutomaticTask;
	}

	public String getSuggestedTaskId() {
		return suggestedTaskId;
	}

	public void setSuggestedTaskId(String suggestedTaskId) {
		this.suggestedTaskId = suggestedTaskId;
	}

	public String getSuggestedTaskName() {
		return suggestedTaskName;
	}

	public void setSuggestedTaskName(String suggestedTaskName) {
		this.suggestedTaskName = suggestedTaskName;
	}

	// Field access and a fixed propOrder: any new field must be added to propOrder too, or JAXB
	// rejects the class when the context is built.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "rejectTaskData", "openTaskData", "closeTaskData",
			"studyTaskData", "tosigndocument", "notifyTaskData", "storedocumentTaskData", "deliveredNotificationTaskData", 
			"liquidacionTasasTaskData", "genericTaskData", "requestDocumentTaskData", "registryTaskData", "businessTaskList", "businessTaskUrlList" })
	public static class TaskInfo {

		// All the typed data fields are optional and normally null unless the XML carries that
		// element; more than one can be set at once, since nothing here enforces a single choice.
		protected RejectTaskData rejectTaskData;
		protected OpenTaskData openTaskData;
		protected CloseTaskData closeTaskData;
		protected StudyTaskData studyTaskData;
		protected Tosigndocument tosigndocument;
		protected NotifyTaskData notifyTaskData;
		protected StoredocumentTaskData storedocumentTaskData;
		protected DeliveredNotificationTaskData deliveredNotificationTaskData;
		protected LiquidacionTasasTaskData liquidacionTasasTaskData;
		protected GenericTaskData genericTaskData;
		protected RequestDocumentTaskData requestDocumentTaskData;
		protected RegistryTaskData registryTaskData;
		// Separate from Task.businessTaskList; this copy is written inside the taskInfo element.
		@XmlElement(required = true)
		protected BusinessTaskList businessTaskList;
		@XmlElement(required = true)
		protected BusinessTaskUrlList businessTaskUrlList;

		/**
		 * Gets the value of the rejectTaskData property.
		 * 
		 * @return possible object is {@link RejectTaskData }
		 * 
		 */
		public RejectTaskData getRejectTaskData() {
			return rejectTaskData;
		}

		/**
		 * Sets the value of the rejectTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link RejectTaskData }
		 * 
		 */
		public void setRejectTaskData(RejectTaskData value) {
			this.rejectTaskData = value;
		}

		/**
		 * Gets the value of the openTaskData property.
		 * 
		 * @return possible object is {@link OpenTaskData }
		 * 
		 */
		public OpenTaskData getOpenTaskData() {
			return openTaskData;
		}

		/**
		 * Sets the value of the openTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link OpenTaskData }
		 * 
		 */
		public void setOpenTaskData(OpenTaskData value) {
			this.openTaskData = value;
		}

		/**
		 * Gets the value of the closeTaskData property.
		 * 
		 * @return possible object is {@link CloseTaskData }
		 * 
		 */
		public CloseTaskData getCloseTaskData() {
			return closeTaskData;
		}

		/**
		 * Sets the value of the closeTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link CloseTaskData }
		 * 
		 */
		public void setCloseTaskData(CloseTaskData value) {
			this.closeTaskData = value;
		}

		/**
		 * Gets the value of the studyTaskData property.
		 * 
		 * @return possible object is {@link StudyTaskData }
		 * 
		 */
		public StudyTaskData getStudyTaskData() {
			return studyTaskData;
		}

		/**
		 * Sets the value of the studyTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link StudyTaskData }
		 * 
		 */
		public void setStudyTaskData(StudyTaskData value) {
			this.studyTaskData = value;
		}

		/**
		 * Gets the value of the tosigndocument property.
		 * 
		 * @return possible object is {@link Tosigndocument }
		 * 
		 */
		public Tosigndocument getTosigndocument() {
			return tosigndocument;
		}

		/**
		 * Sets the value of the tosigndocument property.
		 * 
		 * @param value
		 *            allowed object is {@link Tosigndocument }
		 * 
		 */
		public void setTosigndocument(Tosigndocument value) {
			this.tosigndocument = value;
		}

		/**
		 * Gets the value of the notifyTaskData property.
		 * 
		 * @return possible object is {@link NotifyTaskData }
		 * 
		 */
		public NotifyTaskData getNotifyTaskData() {
			return notifyTaskData;
		}

		/**
		 * Sets the value of the notifyTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link NotifyTaskData }
		 * 
		 */
		public void setNotifyTaskData(NotifyTaskData value) {
			this.notifyTaskData = value;
		}

		/**
		 * Gets the value of the StoredocumentTaskData property.
		 * 
		 * @return possible object is {@link StoredocumentTaskData }
		 * 
		 */
		public StoredocumentTaskData getStoredocumentTaskData() {
			return storedocumentTaskData;
		}

		/**
		 * Sets the value of the StoredocumentTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link StoredocumentTaskData }
		 * 
		 */
		public void setStoredocumentTaskData(StoredocumentTaskData value) {
			this.storedocumentTaskData = value;
		}
		
		/**
		 * Gets the value of the DeliveredNotificationTaskData
		 * property.
		 * 
		 * @return possible object is {@link DeliveredNotificationTaskData
		 *         }
		 * 
		 */
		public DeliveredNotificationTaskData getDeliveredNotificationTaskData() {
			return deliveredNotificationTaskData;
		}

		/**
		 * Sets the value of the DeliveredNotificationTaskData
		 * property.
		 * 
		 * @param value
		 *            allowed object is {@link DeliveredNotificationTaskData }
		 * 
		 */
		public void setDeliveredNotificationTaskData(DeliveredNotificationTaskData value) {
			this.deliveredNotificationTaskData = value;
		}

		/**
		 * Gets the value of the liquidacionTasasTaskData property.
		 * 
		 * @return possible object is {@link LiquidacionTasasTaskData
		 *         }
		 * 
		 */
		public LiquidacionTasasTaskData getLiquidacionTasasTaskData() {
			return liquidacionTasasTaskData;
		}

		/**
		 * Sets the value of the liquidacionTasasTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link LiquidacionTasasTaskData }
		 * 
		 */
		public void setLiquidacionTasasTaskData(LiquidacionTasasTaskData value) {
			this.liquidacionTasasTaskData = value;
		}

		/**
		 * Gets the value of the genericTaskData property.
		 * 
		 * @return possible object is {@link GenericTaskData }
		 * 
		 */
		public GenericTaskData getGenericTaskData() {
			return genericTaskData;
		}

		/**
		 * Sets the value of the genericTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link GenericTaskData }
		 * 
		 */
		public void setGenericTaskData(GenericTaskData value) {
			this.genericTaskData = value;
		}
	  
		/**
		 * Gets the value of the requestDocumentTaskData property.
		 * 
		 * @return possible object is {@link RequestDocumentTaskData }
		 * 
		 */
		public RequestDocumentTaskData getRequestDocumentTaskData() {
			return requestDocumentTaskData;
		}

		/**
		 * Sets the value of the requestDocumentTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link RequestDocumentTaskData }
		 * 
		 */
		public void setRequestDocumentTaskData(RequestDocumentTaskData value) {
			this.requestDocumentTaskData = value;
		}
	  
		/**
		 * Gets the value of the registryTaskData property.
		 * 
		 * @return possible object is {@link RegistryTaskData }
		 * 
		 */
		public RegistryTaskData getRegistryTaskData() {
			return registryTaskData;
		}

		/**
		 * Sets the value of the registryTaskData property.
		 * 
		 * @param value
		 *            allowed object is {@link RegistryTaskData }
		 * 
		 */
		public void setRegistryTaskData(RegistryTaskData value) {
			this.registryTaskData = value;
		}

		/**
		 * Gets the value of the businessTaskList property.
		 * 
		 * @return possible object is {@link BusinessTaskList }
		 * 
		 */
		public BusinessTaskList getBusinessTaskList() {
			return businessTaskList;
		}

		/**
		 * Sets the value of the businessTaskList property.
		 * 
		 * @param value
		 *            allowed object is {@link BusinessTaskList }
		 * 
		 */
		public void setBusinessTaskList(BusinessTaskList value) {
			this.businessTaskList = value;
		}
		
		/**
		 * Gets the value of the businessTaskUrlList property.
		 * 
		 * @return possible object is {@link BusinessTaskUrlList }
		 * 
		 */
		public BusinessTaskUrlList getBusinessTaskUrlList() {
			return businessTaskUrlList;
		}

		/**
		 * Sets the value of the businessTaskUrlList property.
		 * 
		 * @param value
		 *            allowed object is {@link BusinessTaskUrlList }
		 * 
		 */
		public void setBusinessTaskUrlList(BusinessTaskUrlList value) {
			this.businessTaskUrlList = value;
		}
	}
}

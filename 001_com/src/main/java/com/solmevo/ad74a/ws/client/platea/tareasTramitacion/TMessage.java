package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly by JAXB, not through the accessors, and propOrder fixes the element
 * order on the wire. Renaming a field or reordering this list changes the XML produced and
 * expected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMessage", propOrder = { "taskGUID", "type", "messageTipology", "status", "comment", "mailboxID", "groupMailboxID", "lastMailboxID", "message", "receptionDate", "assignmentDate", "procedureID",
		"procedureName", "folderID", "folderNumber", "folderTitle", "senderID", "taskID", "taskType", "description" })
public class TMessage {

	// This element lives in a different namespace from the type's default. Dropping the namespace
	// attribute would make the binding miss the element when reading.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String taskGUID;
	// Bound as a schema string through TMessageType's enum values, so the wire text is "Task" or
	// "Alert", not the constant names.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TMessageType type;
	// The wire value comes from TMessageTipology's own values, which include one containing a
	// space.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TMessageTipology messageTipology;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TMessageStatus status;
	// Plain string with no whitespace collapsing, so spacing inside the comment is kept as
	// received.
	@XmlElement(required = true)
	protected String comment;
	// Token fields pass through CollapsedStringAdapter, so leading and trailing whitespace is
	// stripped and inner runs are collapsed on unmarshal.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxID;
	// Unlike mailboxID, this element and lastMailboxID use the type's default namespace, not the
	// shared one.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String groupMailboxID;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String lastMailboxID;
	@XmlElement(required = true)
	protected TNotificationBody message;
	// Dates are carried as raw strings, and no parsing or format check happens in this class.
	@XmlElement(required = true)
	protected String receptionDate;
	@XmlElement(required = true)
	protected String assignmentDate;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N procedureName;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String folderID;
	// This field and folderTitle are not tokens, so whitespace is preserved, unlike folderID.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected String folderNumber;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected String folderTitle;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TPersonIDName senderID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String taskID;
	// Bound as a string through TTaskType. An unknown wire value cannot be mapped to a constant.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TTaskType taskType;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N description;

	/**
	 * Identificador de la tarea
	 * 
	 * @return possible object is {@link String }
	 */
	public String getTaskGUID() {
		// Required only means required in the schema. Getters can still return null on an
		// unmarshalled or newly built object.
		return taskGUID;
	}

	/**
	 * Identificador de la tarea
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setTaskGUID(String value) {
		this.taskGUID = value;
	}

	/**
	 * Tipo de tarea Task: Tarea Alert: Alerta
	 * 
	 * @return possible object is {@link TMessageType }
	 */
	public TMessageType getType() {
		return type;
	}

	/**
	 * Tipo de tarea Task: Tarea Alert: Alerta
	 * 
	 * @param value allowed object is {@link TMessageType }
	 */
	public void setType(TMessageType value) {
		this.type = value;
	}

	/**
	 * Tipología de la tarea
	 * 
	 * @return possible object is {@link TMessageTipology }
	 */
	public TMessageTipology getMessageTipology() {
		return messageTipology;
	}

	/**
	 * Tipología de la tarea
	 * 
	 * @param value allowed object is {@link TMessageTipology }
	 */
	public void setMessageTipology(TMessageTipology value) {
		this.messageTipology = value;
	}

	/**
	 * Estado de la tarea
	 * 
	 * @return possible object is {@link TMessageStatus }
	 */
	public TMessageStatus getStatus() {
		return status;
	}

	/**
	 * Estado de la tarea
	 * 
	 * @param value allowed object is {@link TMessageStatus }
	 */
	public void setStatus(TMessageStatus value) {
		this.status = value;
	}

	/**
	 * Comentario de la tarea
	 * 
	 * @return possible object is {@link String }
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Comentario de la tarea
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Identificador de la bandeja
	 * 
	 * @return possible object is {@link String }
	 */
	public String getMailboxID() {
		return mailboxID;
	}

	/**
	 * Identificador de la bandeja
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setMailboxID(String value) {
		this.mailboxID = value;
	}

	/**
	 * Identificador de la bandeja del grupo
	 * 
	 * @return possible object is {@link String }
	 */
	public String getGroupMailboxID() {
		return groupMailboxID;
	}

	/**
	 * Identificador de la bandeja del grupo
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setGroupMailboxID(String value) {
		this.groupMailboxID = value;
	}

	/**
	 * Último MailboxID
	 * 
	 * @return possible object is {@link String }
	 */
	public String getLastMailboxID() {
		return lastMailboxID;
	}

	/**
	 * Último MailboxID
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setLastMailboxID(String value) {
		this.lastMailboxID = value;
	}

	/**
	 * Notificación
	 * 
	 * @return possible object is {@link TNotificationBody }
	 */
	public TNotificationBody getMessage() {
		return message;
	}

	/**
	 * Notificación
	 * 
	 * @param value allowed object is {@link TNotificationBody }
	 */
	public void setMessage(TNotificationBody value) {
		this.message = value;
	}

	/**
	 * Fecha de recepción
	 * 
	 * @return possible object is {@link String }
	 */
	public String getReceptionDate() {
		return receptionDate;
	}

	/**
	 * Fecha de recepción
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setReceptionDate(String value) {
		this.receptionDate = value;
	}

	/**
	 * Fecha de asignación de la tarea
	 * 
	 * @return possible object is {@link String }
	 */
	public String getAssignmentDate() {
		return assignmentDate;
	}

	/**
	 * Fecha de asignación de la tarea
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setAssignmentDate(String value) {
		this.assignmentDate = value;
	}

	/**
	 * Identificador del procedimiento
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProcedureID() {
		return procedureID;
	}

	/**
	 * Identificador del procedimiento
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	/**
	 * Nombre del procedimiento
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getProcedureName() {
		return procedureName;
	}

	/**
	 * Nombre del procedimiento
	 * 
	 * @param value allowed object is {@link TTextI18N }
	 */
	public void setProcedureName(TTextI18N value) {
		this.procedureName = value;
	}

	/**
	 * Identificador del expediente
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFolderID() {
		return folderID;
	}

	/**
	 * Identificador del expediente
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setFolderID(String value) {
		this.folderID = value;
	}

	/**
	 * Número de expediente
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFolderNumber() {
		return folderNumber;
	}

	/**
	 * Número de expediente
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setFolderNumber(String value) {
		this.folderNumber = value;
	}

	/**
	 * Título de expediente
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFolderTitle() {
		return folderTitle;
	}

	/**
	 * Título de expediente
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setFolderTitle(String value) {
		this.folderTitle = value;
	}

	/**
	 * Datos del remitente
	 * 
	 * @return possible object is {@link TPersonIDName }
	 */
	public TPersonIDName getSenderID() {
		return senderID;
	}

	/**
	 * Datos del remitente
	 * 
	 * @param value allowed object is {@link TPersonIDName }
	 */
	public void setSenderID(TPersonIDName value) {
		this.senderID = value;
	}

	/**
	 * Identificador de la tarea (taskID)
	 * 
	 * @return possible object is {@link String }
	 */
	public String getTaskID() {
		return taskID;
	}

	/**
	 * Identificador de la tarea (taskID)
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setTaskID(String value) {
		this.taskID = value;
	}

	/**
	 * Tipo de tarea
	 * 
	 * @return possible object is {@link TTaskType }
	 */
	public TTaskType getTaskType() {
		return taskType;
	}

	/**
	 * Tipo de tarea
	 * 
	 * @param value allowed object is {@link TTaskType }
	 */
	public void setTaskType(TTaskType value) {
		this.taskType = value;
	}

	/**
	 * Descripción
	 * 
	 * @return possible object is {@link TTextI18N }
	 */
	public TTextI18N getDescription() {
		return description;
	}

	/**
	 * Descripción
	 * 
	 * @param value allowed object is {@link TTextI18N }
	 */
	public void setDescription(TTextI18N value) {
		this.description = value;
	}

}

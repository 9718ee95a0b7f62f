package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Action, situationList and situationID are required. The rest are optional and may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskStudy", propOrder = { "action", "situationList", "situationID", "responsibleMailboxID", "isDerivedTask", "reassignDocMailboxID", "updateList", "documentList" })
public class TTaskStudy {

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TStudyActionType action;

	@XmlElement(required = true)
	protected TSituationList situationList;

	// The token adapter collapses whitespace in these mailbox and situation identifiers when
	// reading.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String situationID;

	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String responsibleMailboxID;

	@XmlSchemaType(name = "string")
	protected TBoolean isDerivedTask;

	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String reassignDocMailboxID;

	// Two separate document lists of different types. Their element order is fixed by propOrder.
	protected TStudyDocumentList updateList;

	protected TTelActionDocumentList documentList;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link TStudyActionType }
	 * 
	 */
	public TStudyActionType getAction() {
		return this.action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link TStudyActionType }
	 * 
	 */
	public void setAction(TStudyActionType value) {
		this.action = value;
	}

	/**
	 * Gets the value of the situationList property.
	 * 
	 * @return possible object is {@link TSituationList }
	 * 
	 */
	public TSituationList getSituationList() {
		return this.situationList;
	}

	/**
	 * Sets the value of the situationList property.
	 * 
	 * @param value
	 *            allowed object is {@link TSituationList }
	 * 
	 */
	public void setSituationList(TSituationList value) {
		this.situationList = value;
	}

	/**
	 * Gets the value of the situationID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSituationID() {
		return this.situationID;
	}

	/**
	 * Sets the value of the situationID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSituationID(String value) {
		this.situationID = value;
	}

	/**
	 * Gets the value of the responsibleMailboxID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResponsibleMailboxID() {
		return this.responsibleMailboxID;
	}

	/**
	 * Sets the value of the responsibleMailboxID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResponsibleMailboxID(String value) {
		this.responsibleMailboxID = value;
	}

	/**
	 * Gets the value of the isDerivedTask property.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsDerivedTask() {
		return this.isDerivedTask;
	}

	/**
	 * Sets the value of the isDerivedTask property.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsDerivedTask(TBoolean value) {
		this.isDerivedTask = value;
	}

	/**
	 * Gets the value of the reassignDocMailboxID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReassignDocMailboxID() {
		return this.reassignDocMailboxID;
	}

	/**
	 * Sets the value of the reassignDocMailboxID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReassignDocMailboxID(String value) {
		this.reassignDocMailboxID = value;
	}

	/**
	 * Gets the value of the updateList property.
	 * 
	 * @return possible object is {@link TStudyDocumentList }
	 * 
	 */
	public TStudyDocumentList getUpdateList() {
		return this.updateList;
	}

	/**
	 * Sets the value of the updateList property.
	 * 
	 * @param value
	 *            allowed object is {@link TStudyDocumentList }
	 * 
	 */
	public void setUpdateList(TStudyDocumentList value) {
		this.updateList = value;
	}

	/**
	 * Gets the value of the documentList property.
	 * 
	 * @return possible object is {@link TTelActionDocumentList }
	 * 
	 */
	public TTelActionDocumentList getDocumentList() {
		return this.documentList;
	}

	/**
	 * Sets the value of the documentList property.
	 * 
	 * @param value
	 *            allowed object is {@link TTelActionDocumentList }
	 * 
	 */
	public void setDocumentList(TTelActionDocumentList value) {
		this.documentList = value;
	}
}

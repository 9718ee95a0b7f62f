package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound; every element is required by the schema, but null values are still omitted on
 * output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActionProceding", propOrder = { "senderID", "registrySubmissionID", "registryID", "taskDescription", "documentList" })
public class TTelActionProceding {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TPersonIDName senderID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TRegistryID registrySubmissionID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TRegistryID registryID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N taskDescription;
	// Lies in the class's own namespace, unlike the four fields above it.
	@XmlElement(required = true)
	protected TProcedingDocumentList documentList;

	/**
	 * @return possible object is {@link TPersonIDName }
	 *
	 */
	public TPersonIDName getSenderID() {
		return senderID;
	}

	/**
	 * @param value allowed object is {@link TPersonIDName }
	 *
	 */
	public void setSenderID(TPersonIDName value) {
		this.senderID = value;
	}

	/**
	 * @return possible object is {@link TRegistryID }
	 *
	 */
	public TRegistryID getRegistrySubmissionID() {
		return registrySubmissionID;
	}

	/**
	 * @param value allowed object is {@link TRegistryID }
	 *
	 */
	public void setRegistrySubmissionID(TRegistryID value) {
		this.registrySubmissionID = value;
	}

	/**
	 * @return possible object is {@link TRegistryID }
	 *
	 */
	public TRegistryID getRegistryID() {
		return registryID;
	}

	/**
	 * @param value allowed object is {@link TRegistryID }
	 *
	 */
	public void setRegistryID(TRegistryID value) {
		this.registryID = value;
	}

	/**
	 * @return possible object is {@link TTextI18N }
	 *
	 */
	public TTextI18N getTaskDescription() {
		return taskDescription;
	}

	/**
	 * @param value allowed object is {@link TTextI18N }
	 *
	 */
	public void setTaskDescription(TTextI18N value) {
		this.taskDescription = value;
	}

	/**
	 * @return possible object is {@link TProcedingDocumentList }
	 *
	 */
	public TProcedingDocumentList getDocumentList() {
		return documentList;
	}

	/**
	 * @param value allowed object is {@link TProcedingDocumentList }
	 *
	 */
	public void setDocumentList(TProcedingDocumentList value) {
		this.documentList = value;
	}

}

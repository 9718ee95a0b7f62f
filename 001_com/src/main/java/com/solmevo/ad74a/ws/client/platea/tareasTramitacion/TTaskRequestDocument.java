package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both the document and its signer list are required. This class does no checks of its own, so
 * null leads to schema-invalid output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskRequestDocument", propOrder = { "taskDocument", "requestSignerList" })
public class TTaskRequestDocument {

	@XmlElement(required = true)
	protected TTaskDocument taskDocument;

	@XmlElement(required = true)
	protected TSignatureList requestSignerList;

	/**
	 * Gets the value of the taskDocument property.
	 * 
	 * @return possible object is {@link TTaskDocument }
	 * 
	 */
	public TTaskDocument getTaskDocument() {
		return this.taskDocument;
	}

	/**
	 * Sets the value of the taskDocument property.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskDocument }
	 * 
	 */
	public void setTaskDocument(TTaskDocument value) {
		this.taskDocument = value;
	}

	/**
	 * Gets the value of the requestSignerList property.
	 * 
	 * @return possible object is {@link TSignatureList }
	 * 
	 */
	public TSignatureList getRequestSignerList() {
		return this.requestSignerList;
	}

	/**
	 * Sets the value of the requestSignerList property.
	 * 
	 * @param value
	 *            allowed object is {@link TSignatureList }
	 * 
	 */
	public void setRequestSignerList(TSignatureList value) {
		this.requestSignerList = value;
	}
}

package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field-bound like the other types; propOrder sets the element order, and every field listed there
 * must exist.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActionDocument", propOrder = { "telActionID", "telActionName", "applicationID", "attachmentID", "mailboxID", "senderID", "registrySubmissionID", "registryID", "isCanceled", "noNotifyAnnulReason", "isTelematic", "participantID", "documentStorageList", "documentNoStorageList", "documentCommittedAboveList", "authorizationList" })
public class TTelActionDocument {

	// Token identifier: leading and trailing whitespace is stripped and inner runs collapse when
	// read.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String telActionID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N telActionName;
	// Optional; a null value omits the element.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String applicationID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String attachmentID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TPersonIDName senderID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TRegistryID registrySubmissionID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TRegistryID registryID;
	// No @XmlElement, so it takes the class namespace and is optional; null omits it.
	@XmlSchemaType(name = "string")
	protected TBoolean isCanceled;
	// Optional free text with no token collapsing.
	protected String noNotifyAnnulReason;
	@XmlSchemaType(name = "string")
	protected TBoolean isTelematic;
	// Optional token in the shared type namespace.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String participantID;
	// The four document lists are optional and unannotated; each null list leaves its element out
	// entirely.
	protected TDocumentList documentStorageList;
	protected TDocumentList documentNoStorageList;
	protected TDocumentList documentCommittedAboveList;
	protected TDocumentList authorizationList;

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getTelActionID() {
		return telActionID;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setTelActionID(String value) {
		this.telActionID = value;
	}

	/**
	 * @return possible object is {@link TTextI18N }
	 *
	 */
	public TTextI18N getTelActionName() {
		return telActionName;
	}

	/**
	 * @param value allowed object is {@link TTextI18N }
	 *
	 */
	public void setTelActionName(TTextI18N value) {
		this.telActionName = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getApplicationID() {
		return applicationID;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setApplicationID(String value) {
		this.applicationID = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getAttachmentID() {
		return attachmentID;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setAttachmentID(String value) {
		this.attachmentID = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getMailboxID() {
		return mailboxID;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setMailboxID(String value) {
		this.mailboxID = value;
	}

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
	 * @return possible object is {@link TBoolean }
	 *
	 */
	public TBoolean getIsCanceled() {
		return isCanceled;
	}

	/**
	 * @param value allowed object is {@link TBoolean }
	 *
	 */
	public void setIsCanceled(TBoolean value) {
		this.isCanceled = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getNoNotifyAnnulReason() {
		return noNotifyAnnulReason;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setNoNotifyAnnulReason(String value) {
		this.noNotifyAnnulReason = value;
	}

	/**
	 * @return possible object is {@link TBoolean }
	 *
	 */
	public TBoolean getIsTelematic() {
		return isTelematic;
	}

	/**
	 * @param value allowed object is {@link TBoolean }
	 *
	 */
	public void setIsTelematic(TBoolean value) {
		this.isTelematic = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getParticipantID() {
		return participantID;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setParticipantID(String value) {
		this.participantID = value;
	}

	/**
	 * @return possible object is {@link TDocumentList }
	 *
	 */
	public TDocumentList getDocumentStorageList() {
		return documentStorageList;
	}

	/**
	 * @param value allowed object is {@link TDocumentList }
	 *
	 */
	public void setDocumentStorageList(TDocumentList value) {
		this.documentStorageList = value;
	}

	/**
	 * @return possible object is {@link TDocumentList }
	 *
	 */
	public TDocumentList getDocumentNoStorageList() {
		return documentNoStorageList;
	}

	/**
	 * @param value allowed object is {@link TDocumentList }
	 *
	 */
	public void setDocumentNoStorageList(TDocumentList value) {
		this.documentNoStorageList = value;
	}

	/**
	 * @return possible object is {@link TDocumentList }
	 *
	 */
	public TDocumentList getDocumentCommittedAboveList() {
		return documentCommittedAboveList;
	}

	/**
	 * @param value allowed object is {@link TDocumentList }
	 *
	 */
	public void setDocumentCommittedAboveList(TDocumentList value) {
		this.documentCommittedAboveList = value;
	}

	/**
	 * @return possible object is {@link TDocumentList }
	 *
	 */
	public TDocumentList getAuthorizationList() {
		return authorizationList;
	}

	/**
	 * @param value allowed object is {@link TDocumentList }
	 *
	 */
	public void setAuthorizationList(TDocumentList value) {
		this.authorizationList = value;
	}

}

package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type has many required elements. Leaving one null still marshals without error here, yet
 * the output would not match the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskNotification", propOrder = { "ejgvDocument", "certificateID", "addresseeID", "documentList", "notificationList", "noticeList", "notifiedActID", "notifiedActName",
                "notificationFormat", "isCdtTask", "signType", "isAllowAttachCitizenDocuments", "organizationID", "organizationName", "notificationID", "notificationText",
                "notificationLanguage", "registryID", "documentOID", "statusPostal", "postalInboxID", "idEnvioPostal", "expirationDate", "authorizedList", "custody" })
public class TTaskNotification {

	// Unqualified, unlike the namespaced identifier and name elements that follow it.
	@XmlElement(required = true)
	protected String ejgvDocument;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected String certificateID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TPersonIDName addresseeID;

	protected TTaskInfoDocumentList documentList;

	protected TNotificationList notificationList;

	protected TNoticeList noticeList;

	// Token identifiers are whitespace-collapsed when read, so leading or trailing spaces in the
	// XML are lost.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String notifiedActID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N notifiedActName;

	// Required enums must be set before sending. A null makes the element disappear rather than
	// taking a default.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TNotificationType notificationFormat;

	// TBoolean is an enum written as a string, not a Java boolean, so null stands for "absent",
	// not false.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isCdtTask;

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TSignWhoType signType;

	// Optional and therefore nullable, unlike isCdtTask just above it.
	@XmlSchemaType(name = "string")
	protected TBoolean isAllowAttachCitizenDocuments;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String organizationID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N organizationName;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String notificationID;

	@XmlElement(required = true)
	protected TTextI18N notificationText;

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TLanguage notificationLanguage;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TRegistryID registryID;

	// No XmlElement annotation, so the element is unqualified and optional, but it is still
	// token-collapsed.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String documentOID;

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TDeliveryStatusPostal statusPostal;

	// Plain optional strings with no whitespace adapter, so their content is kept verbatim.
	protected String postalInboxID;

	protected String idEnvioPostal;

	protected String expirationDate;

	@XmlElement(required = true)
	protected TAuthorizedList authorizedList;

	// A boxed Integer, so an absent element stays null instead of becoming 0.
	protected Integer custody;

	/**
	 * Gets the value of the ejgvDocument property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEjgvDocument() {
		return this.ejgvDocument;
	}

	/**
	 * Sets the value of the ejgvDocument property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEjgvDocument(String value) {
		this.ejgvDocument = value;
	}

	/**
	 * Gets the value of the certificateID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCertificateID() {
		return this.certificateID;
	}

	/**
	 * Sets the value of the certificateID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCertificateID(String value) {
		this.certificateID = value;
	}

	/**
	 * Gets the value of the addresseeID property.
	 * 
	 * @return possible object is {@link TPersonIDName }
	 * 
	 */
	public TPersonIDName getAddresseeID() {
		return this.addresseeID;
	}

	/**
	 * Sets the value of the addresseeID property.
	 * 
	 * @param value
	 *            allowed object is {@link TPersonIDName }
	 * 
	 */
	public void setAddresseeID(TPersonIDName value) {
		this.addresseeID = value;
	}

	/**
	 * Gets the value of the documentList property.
	 * 
	 * @return possible object is {@link TTaskInfoDocumentList }
	 * 
	 */
	public TTaskInfoDocumentList getDocumentList() {
		return this.documentList;
	}

	/**
	 * Sets the value of the documentList property.
	 * 
	 * @param value
	 *            allowed object is {@link TTaskInfoDocumentList }
	 * 
	 */
	public void setDocumentList(TTaskInfoDocumentList value) {
		this.documentList = value;
	}

	/**
	 * Gets the value of the notificationList property.
	 * 
	 * @return possible object is {@link TNotificationList }
	 * 
	 */
	public TNotificationList getNotificationList() {
		return this.notificationList;
	}

	/**
	 * Sets the value of the notificationList property.
	 * 
	 * @param value
	 *            allowed object is {@link TNotificationList }
	 * 
	 */
	public void setNotificationList(TNotificationList value) {
		this.notificationList = value;
	}

	/**
	 * Gets the value of the noticeList property.
	 * 
	 * @return possible object is {@link TNoticeList }
	 * 
	 */
	public TNoticeList getNoticeList() {
		return this.noticeList;
	}

	/**
	 * Sets the value of the noticeList property.
	 * 
	 * @param value
	 *            allowed object is {@link TNoticeList }
	 * 
	 */
	public void setNoticeList(TNoticeList value) {
		this.noticeList = value;
	}

	/**
	 * Gets the value of the notifiedActID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotifiedActID() {
		return this.notifiedActID;
	}

	/**
	 * Sets the value of the notifiedActID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotifiedActID(String value) {
		this.notifiedActID = value;
	}

	/**
	 * Gets the value of the notifiedActName property.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getNotifiedActName() {
		return this.notifiedActName;
	}

	/**
	 * Sets the value of the notifiedActName property.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 * 
	 */
	public void setNotifiedActName(TTextI18N value) {
		this.notifiedActName = value;
	}

	/**
	 * Gets the value of the notificationFormat property.
	 * 
	 * @return possible object is {@link TNotificationType }
	 * 
	 */
	public TNotificationType getNotificationFormat() {
		return this.notificationFormat;
	}

	/**
	 * Sets the value of the notificationFormat property.
	 * 
	 * @param value
	 *            allowed object is {@link TNotificationType }
	 * 
	 */
	public void setNotificationFormat(TNotificationType value) {
		this.notificationFormat = value;
	}

	/**
	 * Gets the value of the isCdtTask property.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsCdtTask() {
		return this.isCdtTask;
	}

	/**
	 * Sets the value of the isCdtTask property.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsCdtTask(TBoolean value) {
		this.isCdtTask = value;
	}

	/**
	 * Gets the value of the signType property.
	 * 
	 * @return possible object is {@link TSignWhoType }
	 * 
	 */
	public TSignWhoType getSignType() {
		return this.signType;
	}

	/**
	 * Sets the value of the signType property.
	 * 
	 * @param value
	 *            allowed object is {@link TSignWhoType }
	 * 
	 */
	public void setSignType(TSignWhoType value) {
		this.signType = value;
	}

	/**
	 * Gets the value of the isAllowAttachCitizenDocuments property.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsAllowAttachCitizenDocuments() {
		return this.isAllowAttachCitizenDocuments;
	}

	/**
	 * Sets the value of the isAllowAttachCitizenDocuments property.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsAllowAttachCitizenDocuments(TBoolean value) {
		this.isAllowAttachCitizenDocuments = value;
	}

	/**
	 * Gets the value of the organizationID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrganizationID() {
		return this.organizationID;
	}

	/**
	 * Sets the value of the organizationID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrganizationID(String value) {
		this.organizationID = value;
	}

	/**
	 * Gets the value of the organizationName property.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getOrganizationName() {
		return this.organizationName;
	}

	/**
	 * Sets the value of the organizationName property.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 * 
	 */
	public void setOrganizationName(TTextI18N value) {
		this.organizationName = value;
	}

	/**
	 * Gets the value of the notificationID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificationID() {
		return this.notificationID;
	}

	/**
	 * Sets the value of the notificationID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificationID(String value) {
		this.notificationID = value;
	}

	/**
	 * Gets the value of the notificationText property.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getNotificationText() {
		return this.notificationText;
	}

	/**
	 * Sets the value of the notificationText property.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 * 
	 */
	public void setNotificationText(TTextI18N value) {
		this.notificationText = value;
	}

	/**
	 * Gets the value of the notificationLanguage property.
	 * 
	 * @return possible object is {@link TLanguage }
	 * 
	 */
	public TLanguage getNotificationLanguage() {
		return this.notificationLanguage;
	}

	/**
	 * Sets the value of the notificationLanguage property.
	 * 
	 * @param value
	 *            allowed object is {@link TLanguage }
	 * 
	 */
	public void setNotificationLanguage(TLanguage value) {
		this.notificationLanguage = value;
	}

	/**
	 * Gets the value of the registryID property.
	 * 
	 * @return possible object is {@link TRegistryID }
	 * 
	 */
	public TRegistryID getRegistryID() {
		return this.registryID;
	}

	/**
	 * Sets the value of the registryID property.
	 * 
	 * @param value
	 *            allowed object is {@link TRegistryID }
	 * 
	 */
	public void setRegistryID(TRegistryID value) {
		this.registryID = value;
	}

	/**
	 * Gets the value of the documentOID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentOID() {
		return this.documentOID;
	}

	/**
	 * Sets the value of the documentOID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentOID(String value) {
		this.documentOID = value;
	}

	/**
	 * Gets the value of the statusPostal property.
	 * 
	 * @return possible object is {@link TDeliveryStatusPostal }
	 * 
	 */
	public TDeliveryStatusPostal getStatusPostal() {
		return this.statusPostal;
	}

	/**
	 * Sets the value of the statusPostal property.
	 * 
	 * @param value
	 *            allowed object is {@link TDeliveryStatusPostal }
	 * 
	 */
	public void setStatusPostal(TDeliveryStatusPostal value) {
		this.statusPostal = value;
	}

	/**
	 * Gets the value of the postalInboxID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPostalInboxID() {
		return this.postalInboxID;
	}

	/**
	 * Sets the value of the postalInboxID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPostalInboxID(String value) {
		this.postalInboxID = value;
	}

	/**
	 * Gets the value of the idEnvioPostal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdEnvioPostal() {
		return this.idEnvioPostal;
	}

	/**
	 * Sets the value of the idEnvioPostal property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdEnvioPostal(String value) {
		this.idEnvioPostal = value;
	}

	/**
	 * Gets the value of the expirationDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExpirationDate() {
		return this.expirationDate;
	}

	/**
	 * Sets the value of the expirationDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpirationDate(String value) {
		this.expirationDate = value;
	}

	/**
	 * Gets the value of the authorizedList property.
	 * 
	 * @return possible object is {@link TAuthorizedList }
	 * 
	 */
	public TAuthorizedList getAuthorizedList() {
		return this.authorizedList;
	}

	/**
	 * Sets the value of the authorizedList property.
	 * 
	 * @param value
	 *            allowed object is {@link TAuthorizedList }
	 * 
	 */
	public void setAuthorizedList(TAuthorizedList value) {
		this.authorizedList = value;
	}

	/**
	 * Gets the value of the custody property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCustody() {
		return this.custody;
	}

	/**
	 * Sets the value of the custody property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCustody(Integer value) {
		this.custody = value;
	}
}

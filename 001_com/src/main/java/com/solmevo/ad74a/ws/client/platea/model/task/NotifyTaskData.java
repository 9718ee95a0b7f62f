package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class as the root element "notifyTaskData", so it can be marshalled or
 * unmarshalled on its own without a wrapper. With FIELD access, the protected fields are what get
 * bound, not the getters and setters. Accessor names such as getOIDRDE or
 * isAllowAttachCitizenDocuments therefore have no effect on the XML.
 */
@XmlRootElement(name="notifyTaskData")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"organizationID", "organizationName", "actID", "notifiedActID", "notifiedActName", "addresseeID", "addresseeName", "personID",
		"notificationLanguage", "allowAttachCitizenDocuments", "notificationText", "notificationList", "noticeList", "documents", "senderID", "senderName", 
		"notificationID", "signType", "ejgvDocument", "certInstance", "registryNumber", "registryTimestamp", "oidrde", "notificationFormat", 
		"resultFechaRecepcion", "resultDniRecepcion", "resultNameRecepcion" , "resultDeliveryStatus", "deliveryStatusPostal" , "resultFechaEntrega", 
		"expirationDayCertification", "cdtTask", "deliveryDocumentOID", "idEnvioPostal", "idColeccionPostal" , "postalInboxID", "postalGroupID", 
		"notificacionElectrEsEmailMessageTemplateId", "notificacionElectrEuEmailMessageTemplateId", "notificacionElectrBiEmailMessageTemplateId",
		 "notificacionPostalEsEmailMessageTemplateId", "notificacionPostalEuEmailMessageTemplateId", "notificacionPostalBiEmailMessageTemplateId",
		 "comunicacionElectrEsEmailMessageTemplateId", "comunicacionElectrEuEmailMessageTemplateId", "comunicacionElectrBiEmailMessageTemplateId",
		 "comunicacionPostalEsEmailMessageTemplateId", "comunicacionPostalEuEmailMessageTemplateId", "comunicacionPostalBiEmailMessageTemplateId",
		 "notificacionElectrEsSmsMessageTemplateId", "notificacionElectrEuSmsMessageTemplateId", "notificacionElectrBiSmsMessageTemplateId",
		 "notificacionPostalEsSmsMessageTemplateId", "notificacionPostalEuSmsMessageTemplateId", "notificacionPostalBiSmsMessageTemplateId",
		 "comunicacionElectrEsSmsMessageTemplateId", "comunicacionElectrEuSmsMessageTemplateId", "comunicacionElectrBiSmsMessageTemplateId",
		 "comunicacionPostalEsSmsMessageTemplateId", "comunicacionPostalEuSmsMessageTemplateId", "comunicacionPostalBiSmsMessageTemplateId",
		 "smsMessageTemplateId", "emailMessageTemplateId", "returnAddress", "authorizedPersons", "codCentro", "deliveryTermWaitDesc", "deliveryTermWait", "custody"})
public class NotifyTaskData {

	// required=true affects generated schemas (minOccurs=1) but is not checked by JAXB during
	// marshalling. A null value here is simply left out of the output, so callers must set it
	// themselves.
	@XmlElement(required=true)
	protected String organizationID;
	
	@XmlElement(required=true)
	protected DescriptionType organizationName;
	
	 // Fields without @XmlElement are still bound under FIELD access, using the field name as the
	 // element name, and are treated as optional.
	 protected String actID;
	 
	 @XmlElement(required=true)
	 protected String notifiedActID;
	 
	 @XmlElement(required=true)
	 protected DescriptionType notifiedActName;
	
	 @XmlElement(required=true)
	 protected String addresseeID;
	 
	 @XmlElement(required=true)
	 protected String addresseeName;
	 
	 protected String personID;
	 
	 @XmlElement(required=true)
	 protected String notificationLanguage;
	 
	 // This is a Boolean wrapper rather than a primitive, so null means the element is omitted. It
	 // is not the same as false. Code that unboxes the getter's result must handle null.
	 protected Boolean allowAttachCitizenDocuments;
	 
	 @XmlElement(required=true)
	 protected DescriptionType notificationText;
	 
	 // The nested list and document holders are stored by reference. The getter returns the same
	 // instance the setter received, so changes made through either side are visible in this
	 // object.
	 @XmlElement(required=true)
	 protected NotificationList notificationList;
	 
	 @XmlElement(required=true)
	 protected NoticeList noticeList;
	 
	 @XmlElement(required=true)
	 protected Documents documents;
	 
	 @XmlElement(required=true)
	 protected String senderID;
	 
	 @XmlElement(required=true)
	 protected String senderName;
	 
	 @XmlElement(required=true)
	 protected String notificationID;
	 
	 @XmlElement(required=true)
	 protected String signType;
	 
	 @XmlElement(required=true)
	 protected String ejgvDocument;
	 
	 @XmlElement(required=true)
	 protected String certInstance;
	 
	 @XmlElement(required=true)
	 protected String registryNumber;
	 
	 // The timestamp is carried as a plain String. Nothing in this class parses or checks its
	 // format, so it goes out exactly as it was set.
	 @XmlElement(required=true)
	 protected String registryTimestamp;
	 
	 // The XML name is fixed to "OIDRDE". Renaming the Java field changes only the propOrder
	 // entry, not the wire format. Changing the name attribute does change the wire format.
	 @XmlElement(name="OIDRDE", required=true)
	 protected String oidrde;
	 
	 @XmlElement(required=true)
	 protected String notificationFormat;
	 
	 // The element names from here to result_fecha_entrega are set explicitly with underscores.
	 // They differ from the camel-case field names, and the receiver matches on these XML names.
	 @XmlElement(name="result_fecha_recepcion", required=true)
	 protected String resultFechaRecepcion;
	 
	 @XmlElement(name="result_dni_recepcion", required=true)
	 protected String resultDniRecepcion;
	 
	 @XmlElement(name="result_name_recepcion", required=true)
	 protected String resultNameRecepcion;
	 
	 @XmlElement(name="result_deliveryStatus", required=true)
	 protected String resultDeliveryStatus;
	 
	 // Unlike the result_ fields around it, this field has no name override, so its element is
	 // named exactly after the field.
	 protected String deliveryStatusPostal;
	 
	 @XmlElement(name="result_fecha_entrega", required=true)
	 protected String resultFechaEntrega;
	 
	 protected String expirationDayCertification;
	 
	 protected String cdtTask;
	 
	 protected String deliveryDocumentOID;
	 
	 protected String idEnvioPostal;
	 
	 protected String idColeccionPostal;
	 
	 protected String postalInboxID;
	 
	 protected String postalGroupID;
	 
	 // The 24 template-id fields are every combination of two prefixes
	 // (notificacion/comunicacion), two channels (Electr/Postal), three language suffixes
	 // (Es/Eu/Bi) and two message kinds (Email/Sms): 2 × 2 × 3 × 2 = 24. Adding or removing a
	 // combination means updating the field, its accessors and propOrder together.
	 protected String notificacionElectrEsEmailMessageTemplateId;

	 protected String notificacionElectrEuEmailMessageTemplateId;
	 
	 protected String notificacionElectrBiEmailMessageTemplateId;
	 
	 protected String notificacionPostalEsEmailMessageTemplateId;
	 
	 protected String notificacionPostalEuEmailMessageTemplateId;
	 
	 protected String notificacionPostalBiEmailMessageTemplateId;
	 
	 protected String comunicacionElectrEsEmailMessageTemplateId;
	 
	 protected String comunicacionElectrEuEmailMessageTemplateId;
	 
	 protected String comunicacionElectrBiEmailMessageTemplateId;
	 
	 protected String comunicacionPostalEsEmailMessageTemplateId;
	 
	 protected String comunicacionPostalEuEmailMessageTemplateId;
	 
	 protected String comunicacionPostalBiEmailMessageTemplateId;
	 
	 protected String notificacionElectrEsSmsMessageTemplateId;

	 protected String notificacionElectrEuSmsMessageTemplateId;
	 
	 protected String notificacionElectrBiSmsMessageTemplateId;
	 
	 protected String notificacionPostalEsSmsMessageTemplateId;
	 
	 protected String notificacionPostalEuSmsMessageTemplateId;
	 
	 protected String notificacionPostalBiSmsMessageTemplateId;
	 
	 protected String comunicacionElectrEsSmsMessageTemplateId;
	 
	 protected String comunicacionElectrEuSmsMessageTemplateId;
	 
	 protected String comunicacionElectrBiSmsMessageTemplateId;
	 
	 protected String comunicacionPostalEsSmsMessageTemplateId;
	 
	 protected String comunicacionPostalEuSmsMessageTemplateId;
	 
	 protected String comunicacionPostalBiSmsMessageTemplateId;
	 
	 // These two generic template ids sit apart from the 24 specific ones. This class does not
	 // link them, so setting one does not fill or clear the other.
	 protected String smsMessageTemplateId;
	 
	 protected String emailMessageTemplateId;
	 
	 protected String returnAddress;
	 
	 // Like the other unannotated fields, this is optional and is omitted when null.
	 protected AuthorizedPersons authorizedPersons;
	 
	 protected String codCentro;
	 
	 // This is the only required element among the trailing fields. deliveryTermWait next to it is
	 // optional, so the description may be sent without the plain value.
	 @XmlElement(required=true)
	 protected DescriptionType deliveryTermWaitDesc;
	 
	 protected String deliveryTermWait;
	 
	 // custody is the last entry in propOrder, so it is always written as the final child element.
	 protected String custody;

	 
	/**
	 * Gets the value of the organizationID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrganizationID() {
		return organizationID;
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
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getOrganizationName() {
		return organizationName;
	}
	
	/**
	 * Sets the value of the organizationName property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setOrganizationName(DescriptionType value) {
		this.organizationName = value;
	}
	
	/**
	 * Gets the value of the actID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getActID() {
		return actID;
	}
	
	/**
	 * Sets the value of the actID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setActID(String value) {
		this.actID = value;
	}
	
	/**
	 * Gets the value of the notifiedActID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotifiedActID() {
		return notifiedActID;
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
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getNotifiedActName() {
		return notifiedActName;
	}
	
	/**
	 * Sets the value of the notifiedActName property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setNotifiedActName(DescriptionType value) {
		this.notifiedActName = value;
	}
	
	/**
	 * Gets the value of the addresseeID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddresseeID() {
		return addresseeID;
	}
	
	/**
	 * Sets the value of the addresseeID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddresseeID(String value) {
		this.addresseeID = value;
	}
	
	/**
	 * Gets the value of the addresseeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddresseeName() {
		return addresseeName;
	}
	
	/**
	 * Sets the value of the addresseeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddresseeName(String value) {
		this.addresseeName = value;
	}
	
	/**
	 * Gets the value of the personID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPersonID() {
		return personID;
	}
	
	/**
	 * Sets the value of the personID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPersonID(String value) {
		this.personID = value;
	}

	/**
	 * Gets the value of the notificationLanguage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificationLanguage() {
		return notificationLanguage;
	}
	
	/**
	 * Sets the value of the notificationLanguage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificationLanguage(String value) {
		this.notificationLanguage = value;
	}
	
	/**
	 * Gets the value of the allowAttachCitizenDocuments property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAllowAttachCitizenDocuments() {
		// Returns null when the element was absent, not false.
		return allowAttachCitizenDocuments;
	}
	
	/**
	 * Sets the value of the allowAttachCitizenDocuments property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAllowAttachCitizenDocuments(Boolean value) {
		this.allowAttachCitizenDocuments = value;
	}
	
	/**
	 * Gets the value of the notificationText property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getNotificationText() {
		return notificationText;
	}
	
	/**
	 * Sets the value of the notificationText property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setNotificationText(DescriptionType value) {
		this.notificationText = value;
	}
	
	/**
	 * Gets the value of the notificationList property.
	 * 
	 * @return possible object is {@link NotificationList }
	 * 
	 */
	public NotificationList getNotificationList() {
		return notificationList;
	}
	
	/**
	 * Sets the value of the notificationList property.
	 * 
	 * @param value
	 *            allowed object is {@link NotificationList }
	 * 
	 */
	public void setNotificationList(NotificationList value) {
		this.notificationList = value;
	}
	
	/**
	 * Gets the value of the noticeList property.
	 * 
	 * @return possible object is {@link NoticeList }
	 * 
	 */
	public NoticeList getNoticeList() {
		return noticeList;
	}
	
	/**
	 * Sets the value of the noticeList property.
	 * 
	 * @param value
	 *            allowed object is {@link NoticeList }
	 * 
	 */
	public void setNoticeList(NoticeList value) {
		this.noticeList = value;
	}
	
	/**
	 * Gets the value of the documents property.
	 * 
	 * @return possible object is {@link Documents }
	 * 
	 */
	public Documents getDocuments() {
		return documents;
	}
	
	/**
	 * Sets the value of the documents property.
	 * 
	 * @param value
	 *            allowed object is {@link Documents }
	 * 
	 */
	public void setDocuments(Documents value) {
		this.documents = value;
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
	 * Gets the value of the notificationID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificationID() {
		return notificationID;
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
	 * Gets the value of the signType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSignType() {
		return signType;
	}
	
	/**
	 * Sets the value of the signType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSignType(String value) {
		this.signType = value;
	}
	
	/**
	 * Gets the value of the ejgvDocument property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEjgvDocument() {
		return ejgvDocument;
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
	 * Gets the value of the certInstance property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCertInstance() {
		return certInstance;
	}
	
	/**
	 * Sets the value of the certInstance property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCertInstance(String value) {
		this.certInstance = value;
	}
	
	/**
	 * Gets the value of the registryNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistryNumber() {
		return registryNumber;
	}
	
	/**
	 * Sets the value of the registryNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistryNumber(String value) {
		this.registryNumber = value;
	}
	
	/**
	 * Gets the value of the registryTimestamp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistryTimestamp() {
		return registryTimestamp;
	}
	
	/**
	 * Sets the value of the registryTimestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistryTimestamp(String value) {
		this.registryTimestamp = value;
	}
	
	/**
	 * Gets the value of the oidrde property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOIDRDE() {
		// The accessor names use the XML spelling, but they read and write the field oidrde. The
		// mapping comes from the field annotation, not from these method names.
		return oidrde;
	}
	
	/**
	 * Sets the value of the oidrde property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOIDRDE(String value) {
		this.oidrde = value;
	}
	
	/**
	 * Gets the value of the notificationFormat property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificationFormat() {
		return notificationFormat;
	}
	
	/**
	 * Sets the value of the notificationFormat property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificationFormat(String value) {
		this.notificationFormat = value;
	}
	
	/**
	 * Gets the value of the resultFechaRecepcion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultFechaRecepcion() {
		return resultFechaRecepcion;
	}
	
	/**
	 * Sets the value of the resultFechaRecepcion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultFechaRecepcion(String value) {
		this.resultFechaRecepcion = value;
	}
	
	/**
	 * Gets the value of the resultDniRecepcion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultDniRecepcion() {
		return resultDniRecepcion;
	}
	
	/**
	 * Sets the value of the resultDniRecepcion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultDniRecepcion(String value) {
		this.resultDniRecepcion = value;
	}
	
	/**
	 * Gets the value of the resultNameRecepcion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultNameRecepcion() {
		return resultNameRecepcion;
	}
	
	/**
	 * Sets the value of the resultNameRecepcion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultNameRecepcion(String value) {
		this.resultNameRecepcion = value;
	}
	
	/**
	 * Gets the value of the resultDeliveryStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultDeliveryStatus() {
		return resultDeliveryStatus;
	}
	
	/**
	 * Sets the value of the resultDeliveryStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultDeliveryStatus(String value) {
		this.resultDeliveryStatus = value;
	}
	
	/**
	 * Gets the value of the deliveryStatusPostal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeliveryStatusPostal() {
		return deliveryStatusPostal;
	}
	
	/**
	 * Sets the value of the deliveryStatusPostal property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeliveryStatusPostal(String value) {
		this.deliveryStatusPostal = value;
	}
	
	/**
	 * Gets the value of the resultFechaEntrega property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultFechaEntrega() {
		return resultFechaEntrega;
	}
	
	/**
	 * Sets the value of the resultFechaEntrega property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultFechaEntrega(String value) {
		this.resultFechaEntrega = value;
	}
	
	/**
	 * Gets the value of the expirationDayCertification property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExpirationDayCertification() {
		return expirationDayCertification;
	}
	
	/**
	 * Sets the value of the expirationDayCertification property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpirationDayCertification(String value) {
		this.expirationDayCertification = value;
	}
	
	/**
	 * Gets the value of the cdtTask property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCdtTask() {
		return cdtTask;
	}
	
	/**
	 * Sets the value of the cdtTask property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCdtTask(String value) {
		this.cdtTask = value;
	}
	
	/**
	 * Gets the value of the deliveryDocumentOID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeliveryDocumentOID() {
		return deliveryDocumentOID;
	}
	
	/**
	 * Sets the value of the deliveryDocumentOID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeliveryDocumentOID(String value) {
		this.deliveryDocumentOID = value;
	}
	
	/**
	 * Gets the value of the idEnvioPostal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdEnvioPostal() {
		return idEnvioPostal;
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
	 * Gets the value of the idColeccionPostal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdColeccionPostal() {
		return idColeccionPostal;
	}
	
	/**
	 * Sets the value of the idColeccionPostal property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdColeccionPostal(String value) {
		this.idColeccionPostal = value;
	}
	
	/**
	 * Gets the value of the postalInboxID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPostalInboxID() {
		return postalInboxID;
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
	 * Gets the value of the postalGroupID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPostalGroupID() {
		return postalGroupID;
	}
	
	/**
	 * Sets the value of the postalGroupID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPostalGroupID(String value) {
		this.postalGroupID = value;
	}
	
	/**
	 * Gets the value of the notificacionElectrEsEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionElectrEsEmailMessageTemplateId() {
		return notificacionElectrEsEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionElectrEsEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionElectrEsEmailMessageTemplateId(String value) {
		this.notificacionElectrEsEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionElectrEuEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionElectrEuEmailMessageTemplateId() {
		return notificacionElectrEuEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionElectrEuEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionElectrEuEmailMessageTemplateId(String value) {
		this.notificacionElectrEuEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionElectrBiEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionElectrBiEmailMessageTemplateId() {
		return notificacionElectrBiEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionElectrBiEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionElectrBiEmailMessageTemplateId(String value) {
		this.notificacionElectrBiEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionPostalEsEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionPostalEsEmailMessageTemplateId() {
		return notificacionPostalEsEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionPostalEsEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionPostalEsEmailMessageTemplateId(String value) {
		this.notificacionPostalEsEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionPostalEuEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionPostalEuEmailMessageTemplateId() {
		return notificacionPostalEuEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionPostalEuEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionPostalEuEmailMessageTemplateId(String value) {
		this.notificacionPostalEuEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionPostalBiEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionPostalBiEmailMessageTemplateId() {
		return notificacionPostalBiEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionPostalBiEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionPostalBiEmailMessageTemplateId(String value) {
		this.notificacionPostalBiEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionElectrEsEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionElectrEsEmailMessageTemplateId() {
		return comunicacionElectrEsEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionElectrEsEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionElectrEsEmailMessageTemplateId(String value) {
		this.comunicacionElectrEsEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionElectrEuEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionElectrEuEmailMessageTemplateId() {
		return comunicacionElectrEuEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionElectrEuEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionElectrEuEmailMessageTemplateId(String value) {
		this.comunicacionElectrEuEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionElectrBiEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionElectrBiEmailMessageTemplateId() {
		return comunicacionElectrBiEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionElectrBiEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionElectrBiEmailMessageTemplateId(String value) {
		this.comunicacionElectrBiEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionPostalEsEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionPostalEsEmailMessageTemplateId() {
		return comunicacionPostalEsEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionPostalEsEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionPostalEsEmailMessageTemplateId(String value) {
		this.comunicacionPostalEsEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionPostalEuEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionPostalEuEmailMessageTemplateId() {
		return comunicacionPostalEuEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionPostalEuEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionPostalEuEmailMessageTemplateId(String value) {
		this.comunicacionPostalEuEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionPostalBiEmailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionPostalBiEmailMessageTemplateId() {
		return comunicacionPostalBiEmailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionPostalBiEmailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionPostalBiEmailMessageTemplateId(String value) {
		this.comunicacionPostalBiEmailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionElectrEsSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionElectrEsSmsMessageTemplateId() {
		return notificacionElectrEsSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionElectrEsSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionElectrEsSmsMessageTemplateId(String value) {
		this.notificacionElectrEsSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionElectrEuSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionElectrEuSmsMessageTemplateId() {
		return notificacionElectrEuSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionElectrEuSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionElectrEuSmsMessageTemplateId(String value) {
		this.notificacionElectrEuSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionElectrBiSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionElectrBiSmsMessageTemplateId() {
		return notificacionElectrBiSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionElectrBiSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionElectrBiSmsMessageTemplateId(String value) {
		this.notificacionElectrBiSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionPostalEsSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionPostalEsSmsMessageTemplateId() {
		return notificacionPostalEsSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionPostalEsSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionPostalEsSmsMessageTemplateId(String value) {
		this.notificacionPostalEsSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionPostalEuSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionPostalEuSmsMessageTemplateId() {
		return notificacionPostalEuSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionPostalEuSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionPostalEuSmsMessageTemplateId(String value) {
		this.notificacionPostalEuSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the notificacionPostalBiSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotificacionPostalBiSmsMessageTemplateId() {
		return notificacionPostalBiSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the notificacionPostalBiSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotificacionPostalBiSmsMessageTemplateId(String value) {
		this.notificacionPostalBiSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionElectrEsSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionElectrEsSmsMessageTemplateId() {
		return comunicacionElectrEsSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionElectrEsSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionElectrEsSmsMessageTemplateId(String value) {
		this.comunicacionElectrEsSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionElectrEuSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionElectrEuSmsMessageTemplateId() {
		return comunicacionElectrEuSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionElectrEuSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionElectrEuSmsMessageTemplateId(String value) {
		this.comunicacionElectrEuSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionElectrBiSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionElectrBiSmsMessageTemplateId() {
		return comunicacionElectrBiSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionElectrBiSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionElectrBiSmsMessageTemplateId(String value) {
		this.comunicacionElectrBiSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionPostalEsSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionPostalEsSmsMessageTemplateId() {
		return comunicacionPostalEsSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionPostalEsSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionPostalEsSmsMessageTemplateId(String value) {
		this.comunicacionPostalEsSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionPostalEuSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionPostalEuSmsMessageTemplateId() {
		return comunicacionPostalEuSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionPostalEuSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionPostalEuSmsMessageTemplateId(String value) {
		this.comunicacionPostalEuSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the comunicacionPostalBiSmsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComunicacionPostalBiSmsMessageTemplateId() {
		return comunicacionPostalBiSmsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the comunicacionPostalBiSmsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComunicacionPostalBiSmsMessageTemplateId(String value) {
		this.comunicacionPostalBiSmsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the smsMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSmsMessageTemplateId() {
		return smsMessageTemplateId;
	}
	
	/**
	 * Sets the value of the smsMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSmsMessageTemplateId(String value) {
		this.smsMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the emailMessageTemplateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmailMessageTemplateId() {
		return emailMessageTemplateId;
	}
	
	/**
	 * Sets the value of the emailMessageTemplateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmailMessageTemplateId(String value) {
		this.emailMessageTemplateId = value;
	}
	
	/**
	 * Gets the value of the returnAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReturnAddress() {
		return returnAddress;
	}
	
	/**
	 * Sets the value of the returnAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReturnAddress(String value) {
		this.returnAddress = value;
	}
	
	/**
	 * Gets the value of the authorizedPersons property.
	 * 
	 * @return possible object is {@link AuthorizedPersons }
	 * 
	 */
	public AuthorizedPersons getAuthorizedPersons() {
		return authorizedPersons;
	}
	
	/**
	 * Sets the value of the authorizedPersons property.
	 * 
	 * @param value
	 *            allowed object is {@link AuthorizedPersons }
	 * 
	 */
	public void setAuthorizedPersons(AuthorizedPersons value) {
		this.authorizedPersons = value;
	}
	
	/**
	 * Gets the value of the codCentro property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodCentro() {
		return codCentro;
	}
	
	/**
	 * Sets the value of the codCentro property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodCentro(String value) {
		this.codCentro = value;
	}
	
	/**
	 * Gets the value of the deliveryTermWaitDesc property.
	 * 
	 * @return possible object is {@link DescriptionType }
	 * 
	 */
	public DescriptionType getDeliveryTermWaitDesc() {
		return deliveryTermWaitDesc;
	}
	
	/**
	 * Sets the value of the deliveryTermWaitDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionType }
	 * 
	 */
	public void setDeliveryTermWaitDesc(DescriptionType value) {
		this.deliveryTermWaitDesc = value;
	}
	
	/**
	 * Gets the value of the deliveryTermWait property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeliveryTermWait() {
		return deliveryTermWait;
	}
	
	/**
	 * Sets the value of the deliveryTermWait property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeliveryTermWait(String value) {
		this.deliveryTermWait = value;
	}

	/**
	 * Gets the value of the custody property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCustody() {
		return custody;
	}
	
	/**
	 * Sets the value of the custody property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCustody(String value) {
		this.custody = value;
	}
	
	
	
	
	
}

package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TTelActionDocument complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActionDocument", propOrder = {
    "telActionID",
    "telActionName",
    "applicationID",
    "registryID",
    "registrySubmissionID",
    "senderID",
    "mailboxID",
    "isApplication",
    "isTelematic",
    "documentStorageList",
    "documentNoStorageList",
    "documentCommittedAboveList",
    "authorizationList"
})
public class TTelActionDocument {

    // This element is qualified with the ttn namespace. Fields without an explicit namespace use
    // the package default, so moving a field between the two changes the XML it reads and writes.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    // Required elements can still be null in Java. JAXB then omits them on output, and the
    // receiving side may reject the document.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N telActionName;
    // CollapsedStringAdapter trims the value and collapses internal whitespace when unmarshalling.
    // For example, " A  B " becomes "A B".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String applicationID;
    // registryID and registrySubmissionID share a type but are separate elements. propOrder fixes
    // which one is written first.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TRegistryID registryID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TRegistryID registrySubmissionID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    // This element is optional and may be null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // isApplication and isTelematic use TBoolean rather than boolean, so null means absent and no
    // default is applied.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isApplication;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isTelematic;
    // The four document lists are optional and have no lazy creation. Their getters can return
    // null, so callers must check before use.
    protected TStudyDocumentList documentStorageList;
    protected TStudyDocumentList documentNoStorageList;
    protected TStudyDocumentList documentCommittedAboveList;
    protected TStudyDocumentList authorizationList;

    /**
     * Gets the value of the telActionID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelActionID() {
        // The value is already whitespace-collapsed when it comes from unmarshalling. Strings set
        // directly are not changed until they are marshalled.
        return telActionID;
    }

    /**
     * Sets the value of the telActionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelActionID(String value) {
        this.telActionID = value;
    }

    /**
     * Gets the value of the telActionName property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getTelActionName() {
        return telActionName;
    }

    /**
     * Sets the value of the telActionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setTelActionName(TTextI18N value) {
        this.telActionName = value;
    }

    /**
     * Gets the value of the applicationID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * Sets the value of the applicationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    /**
     * Gets the value of the registryID property.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getRegistryID() {
        return registryID;
    }

    /**
     * Sets the value of the registryID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setRegistryID(TRegistryID value) {
        this.registryID = value;
    }

    /**
     * Gets the value of the registrySubmissionID property.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getRegistrySubmissionID() {
        return registrySubmissionID;
    }

    /**
     * Sets the value of the registrySubmissionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setRegistrySubmissionID(TRegistryID value) {
        this.registrySubmissionID = value;
    }

    /**
     * Gets the value of the senderID property.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getSenderID() {
        return senderID;
    }

    /**
     * Sets the value of the senderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setSenderID(TPersonIDName value) {
        this.senderID = value;
    }

    /**
     * Gets the value of the mailboxID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Sets the value of the mailboxID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Gets the value of the isApplication property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsApplication() {
        return isApplication;
    }

    /**
     * Sets the value of the isApplication property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsApplication(TBoolean value) {
        this.isApplication = value;
    }

    /**
     * Gets the value of the isTelematic property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsTelematic() {
        return isTelematic;
    }

    /**
     * Sets the value of the isTelematic property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsTelematic(TBoolean value) {
        this.isTelematic = value;
    }

    /**
     * Gets the value of the documentStorageList property.
     * 
     * @return
     *     possible object is
     *     {@link TStudyDocumentList }
     *     
     */
    public TStudyDocumentList getDocumentStorageList() {
        return documentStorageList;
    }

    /**
     * Sets the value of the documentStorageList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStudyDocumentList }
     *     
     */
    public void setDocumentStorageList(TStudyDocumentList value) {
        this.documentStorageList = value;
    }

    /**
     * Gets the value of the documentNoStorageList property.
     * 
     * @return
     *     possible object is
     *     {@link TStudyDocumentList }
     *     
     */
    public TStudyDocumentList getDocumentNoStorageList() {
        return documentNoStorageList;
    }

    /**
     * Sets the value of the documentNoStorageList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStudyDocumentList }
     *     
     */
    public void setDocumentNoStorageList(TStudyDocumentList value) {
        this.documentNoStorageList = value;
    }

    /**
     * Gets the value of the documentCommittedAboveList property.
     * 
     * @return
     *     possible object is
     *     {@link TStudyDocumentList }
     *     
     */
    public TStudyDocumentList getDocumentCommittedAboveList() {
        return documentCommittedAboveList;
    }

    /**
     * Sets the value of the documentCommittedAboveList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStudyDocumentList }
     *     
     */
    public void setDocumentCommittedAboveList(TStudyDocumentList value) {
        this.documentCommittedAboveList = value;
    }

    /**
     * Gets the value of the authorizationList property.
     * 
     * @return
     *     possible object is
     *     {@link TStudyDocumentList }
     *     
     */
    public TStudyDocumentList getAuthorizationList() {
        return authorizationList;
    }

    /**
     * Sets the value of the authorizationList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStudyDocumentList }
     *     
     */
    public void setAuthorizationList(TStudyDocumentList value) {
        this.authorizationList = value;
    }

}

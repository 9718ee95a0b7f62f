package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TFolderDocument complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderDocument", propOrder = {
    "applicationRegistryID",
    "registryID",
    "senderID",
    "registrySubmissionID",
    "isApplication",
    "isAttachmentCanceled",
    "noNotifyAnnulReason",
    "isTelematic",
    "applicationID",
    "documentList"
})
public class TFolderDocument {

    // The element order of propOrder is the order written; reordering fields here does not change
    // it, editing propOrder does.
    @XmlElement(required = true)
    protected TRegistryID applicationRegistryID;
    // The registry identifiers and sender live in the ttn namespace while applicationRegistryID
    // does not, so the two ID elements differ in qualified name.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TRegistryID registryID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TRegistryID registrySubmissionID;
    // Unlike the other two flags, this one is required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isApplication;
    @XmlSchemaType(name = "string")
    protected TBoolean isAttachmentCanceled;
    // Plain string with no adapter, so surrounding whitespace is kept as received.
    protected String noNotifyAnnulReason;
    @XmlSchemaType(name = "string")
    protected TBoolean isTelematic;
    // Optional token; collapsing applies only when reading, and on write the string is sent as
    // set.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String applicationID;
    // The document list is the last element in propOrder and is required.
    @XmlElement(required = true)
    protected TTelActDocumentList documentList;

    /**
     * Gets the value of the applicationRegistryID property.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getApplicationRegistryID() {
        return applicationRegistryID;
    }

    /**
     * Sets the value of the applicationRegistryID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setApplicationRegistryID(TRegistryID value) {
        this.applicationRegistryID = value;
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
     * Gets the value of the isAttachmentCanceled property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsAttachmentCanceled() {
        return isAttachmentCanceled;
    }

    /**
     * Sets the value of the isAttachmentCanceled property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsAttachmentCanceled(TBoolean value) {
        this.isAttachmentCanceled = value;
    }

    /**
     * Gets the value of the noNotifyAnnulReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoNotifyAnnulReason() {
        return noNotifyAnnulReason;
    }

    /**
     * Sets the value of the noNotifyAnnulReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoNotifyAnnulReason(String value) {
        this.noNotifyAnnulReason = value;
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
     * Gets the value of the documentList property.
     * 
     * @return
     *     possible object is
     *     {@link TTelActDocumentList }
     *     
     */
    public TTelActDocumentList getDocumentList() {
        return documentList;
    }

    /**
     * Sets the value of the documentList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTelActDocumentList }
     *     
     */
    public void setDocumentList(TTelActDocumentList value) {
        this.documentList = value;
    }

}

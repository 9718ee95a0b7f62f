package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}notificationID"/>
 *         &lt;element ref="{}procedureID"/>
 *         &lt;element ref="{}departmentID"/>
 *         &lt;element ref="{}managingUnitID"/>
 *         &lt;element ref="{}folderNumber"/>
 *         &lt;element ref="{}notifiedActID"/>
 *         &lt;element ref="{}notifiedActDescription"/>
 *         &lt;element ref="{}addresseeID"/>
 *         &lt;element ref="{}addresseeName" minOccurs="0"/>
 *         &lt;element ref="{}deliveryStatus"/>
 *         &lt;element ref="{}deliveryStatusPostal" minOccurs="0"/>
 *         &lt;element ref="{}deliveryPersonID"/>
 *         &lt;element ref="{}deliveryPersonName"/>
 *         &lt;element ref="{}deliveryTimestamp"/>
 *         &lt;element ref="{}receptionTimestamp"/>
 *         &lt;element ref="{}notificationFormat"/>
 *         &lt;element ref="{}deliveryDocumentOID" minOccurs="0"/>
 *         &lt;element ref="{}deliveryDocumentLocation" minOccurs="0"/>
 *         &lt;element ref="{}deliveryTermWait" minOccurs="0"/>
 *         &lt;element ref="{}documents"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "notificationID",
        "procedureID",
        "departmentID",
        "managingUnitID",
        "folderNumber",
        "notifiedActID",
        "notifiedActDescription",
        "addresseeID",
        "addresseeName",
        "deliveryStatus",
        "deliveryStatusPostal",
        "deliveryPersonID",
        "deliveryPersonName",
        "deliveryTimestamp",
        "receptionTimestamp",
        "notificationFormat",
        "deliveryDocumentOID",
        "deliveryDocumentLocation",
        "deliveryTermWait",
        "documents"
})
@XmlRootElement(name = "deliveredNotificationTaskData")
public class DeliveredNotificationTaskData {

    // Every field is written in propOrder sequence. Fields without @XmlElement(required = true)
    // are the schema's minOccurs="0" elements, and they are omitted from the output when null.
    @XmlElement(required = true)
    protected String notificationID;
    @XmlElement(required = true)
    protected String procedureID;
    @XmlElement(required = true)
    protected String departmentID;
    @XmlElement(required = true)
    protected String managingUnitID;
    @XmlElement(required = true)
    protected String folderNumber;
    @XmlElement(required = true)
    protected String notifiedActID;
    // This is a structured, multi-language description rather than plain text, so it is read
    // through DescriptionType.getLanguage().
    @XmlElement(required = true)
    protected DescriptionType notifiedActDescription;
    @XmlElement(required = true)
    protected String addresseeID;
    // Optional element that is omitted when null.
    protected String addresseeName;
    @XmlElement(required = true)
    protected String deliveryStatus;
    // Optional element that is left out of the XML when null.
    protected String deliveryStatusPostal;
    @XmlElement(required = true)
    protected String deliveryPersonID;
    @XmlElement(required = true)
    protected String deliveryPersonName;
    // Both timestamps are plain Strings, so no date parsing or format check happens here.
    @XmlElement(required = true)
    protected String deliveryTimestamp;
    @XmlElement(required = true)
    protected String receptionTimestamp;
    @XmlElement(required = true)
    protected String notificationFormat;
    // deliveryDocumentOID, deliveryDocumentLocation and deliveryTermWait are all optional and are
    // omitted when null.
    protected String deliveryDocumentOID;
    protected String deliveryDocumentLocation;
    protected String deliveryTermWait;
    // Required container for the documents. It stays null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected Documents documents;

    /**
     * Gets the value of the notificationID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationID() {
        return notificationID;
    }

    /**
     * Sets the value of the notificationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationID(String value) {
        this.notificationID = value;
    }

    /**
     * Gets the value of the procedureID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Sets the value of the procedureID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Gets the value of the departmentID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentID() {
        return departmentID;
    }

    /**
     * Sets the value of the departmentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * Gets the value of the managingUnitID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagingUnitID() {
        return managingUnitID;
    }

    /**
     * Sets the value of the managingUnitID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagingUnitID(String value) {
        this.managingUnitID = value;
    }

    /**
     * Gets the value of the folderNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Sets the value of the folderNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderNumber(String value) {
        this.folderNumber = value;
    }

    /**
     * Gets the value of the notifiedActID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotifiedActID() {
        return notifiedActID;
    }

    /**
     * Sets the value of the notifiedActID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotifiedActID(String value) {
        this.notifiedActID = value;
    }

    /**
     * Gets the value of the notifiedActDescription property.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getNotifiedActDescription() {
        return notifiedActDescription;
    }

    /**
     * Sets the value of the notifiedActDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setNotifiedActDescription(DescriptionType value) {
        this.notifiedActDescription = value;
    }

    /**
     * Gets the value of the addresseeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddresseeID() {
        return addresseeID;
    }

    /**
     * Sets the value of the addresseeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddresseeID(String value) {
        this.addresseeID = value;
    }

    /**
     * Gets the value of the addresseeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddresseeName() {
        return addresseeName;
    }

    /**
     * Sets the value of the addresseeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddresseeName(String value) {
        this.addresseeName = value;
    }

    /**
     * Gets the value of the deliveryStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * Sets the value of the deliveryStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryStatus(String value) {
        this.deliveryStatus = value;
    }

    /**
     * Gets the value of the deliveryStatusPostal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryStatusPostal() {
        return deliveryStatusPostal;
    }

    /**
     * Sets the value of the deliveryStatusPostal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryStatusPostal(String value) {
        this.deliveryStatusPostal = value;
    }

    /**
     * Gets the value of the deliveryPersonID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryPersonID() {
        return deliveryPersonID;
    }

    /**
     * Sets the value of the deliveryPersonID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryPersonID(String value) {
        this.deliveryPersonID = value;
    }

    /**
     * Gets the value of the deliveryPersonName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryPersonName() {
        return deliveryPersonName;
    }

    /**
     * Sets the value of the deliveryPersonName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryPersonName(String value) {
        this.deliveryPersonName = value;
    }

    /**
     * Gets the value of the deliveryTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryTimestamp() {
        return deliveryTimestamp;
    }

    /**
     * Sets the value of the deliveryTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryTimestamp(String value) {
        this.deliveryTimestamp = value;
    }

    /**
     * Gets the value of the receptionTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceptionTimestamp() {
        return receptionTimestamp;
    }

    /**
     * Sets the value of the receptionTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceptionTimestamp(String value) {
        this.receptionTimestamp = value;
    }

    /**
     * Gets the value of the notificationFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationFormat() {
        return notificationFormat;
    }

    /**
     * Sets the value of the notificationFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationFormat(String value) {
        this.notificationFormat = value;
    }

    /**
     * Gets the value of the deliveryDocumentOID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryDocumentOID() {
        return deliveryDocumentOID;
    }

    /**
     * Sets the value of the deliveryDocumentOID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryDocumentOID(String value) {
        this.deliveryDocumentOID = value;
    }

    /**
     * Gets the value of the deliveryDocumentLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryDocumentLocation() {
        return deliveryDocumentLocation;
    }

    /**
     * Sets the value of the deliveryDocumentLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryDocumentLocation(String value) {
        this.deliveryDocumentLocation = value;
    }

    /**
     * Gets the value of the deliveryTermWait property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryTermWait() {
        return deliveryTermWait;
    }

    /**
     * Sets the value of the deliveryTermWait property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryTermWait(String value) {
        this.deliveryTermWait = value;
    }

    /**
     * Gets the value of the documents property.
     * 
     * @return
     *     possible object is
     *     {@link Documents }
     *     
     */
    public Documents getDocuments() {
        // Unlike the list getters in this package, this returns null when the field is absent
        // rather than creating an empty instance.
        return documents;
    }

    /**
     * Sets the value of the documents property.
     * 
     * @param value
     *     allowed object is
     *     {@link Documents }
     *     
     */
    public void setDocuments(Documents value) {
        this.documents = value;
    }

}

package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t65Signature complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="t65Signature">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="creationDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="format" type="{http://com.solmevo.t65b}t65Format" minOccurs="0"/>
 *         &lt;element name="isConservable" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isDocumentRequiered" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="modificationDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signatureId" type="{http://com.solmevo.t65b}t65DocumentId" minOccurs="0"/>
 *         &lt;element name="signatureInfoList" type="{http://com.solmevo.t65b}t65SignatureInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="signature_format" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signature_profile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signature_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signedDocumentId" type="{http://com.solmevo.t65b}t65DocumentId" minOccurs="0"/>
 *         &lt;element name="timestamp_serial_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65Signature", propOrder = {
    "creationDate",
    "date",
    "format",
    "isConservable",
    "isDocumentRequiered",
    "modificationDate",
    "signature",
    "signatureId",
    "signatureInfoList",
    "signatureFormat",
    "signatureProfile",
    "signatureType",
    "signedDocumentId",
    "timestampSerialNumber",
    "type"
})
public class T65Signature {

    // The date fields are plain strings, not date types, so no format is checked on binding.
    protected String creationDate;
    protected String date;
    protected T65Format format;
    // isConservable and isDocumentRequiered are strings rather than booleans, so any text is
    // accepted. The misspelt field name is also the element name and must match the schema
    // exactly.
    protected String isConservable;
    protected String isDocumentRequiered;
    protected String modificationDate;
    protected String signature;
    protected T65DocumentId signatureId;
    // nillable lets a list entry be sent as an explicit xsi:nil element. Unmarshalling such an
    // entry puts null in the list, so callers must allow for null entries.
    @XmlElement(nillable = true)
    protected List<T65SignatureInfo> signatureInfoList;
    // The Java name differs from the underscored element name, so this annotation keeps the wire
    // name. If it is dropped, the element becomes signatureFormat and stops matching the schema.
    @XmlElement(name = "signature_format")
    protected String signatureFormat;
    // The explicit element name keeps the underscored wire name for this field.
    @XmlElement(name = "signature_profile")
    protected String signatureProfile;
    // The explicit element name keeps the underscored wire name for this field.
    @XmlElement(name = "signature_type")
    protected String signatureType;
    protected T65DocumentId signedDocumentId;
    // The explicit element name maps this camel-case field to timestamp_serial_number.
    @XmlElement(name = "timestamp_serial_number")
    protected String timestampSerialNumber;
    protected String type;

    /**
     * Gets the value of the creationDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreationDate(String value) {
        this.creationDate = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link T65Format }
     *     
     */
    public T65Format getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65Format }
     *     
     */
    public void setFormat(T65Format value) {
        this.format = value;
    }

    /**
     * Gets the value of the isConservable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsConservable() {
        return isConservable;
    }

    /**
     * Sets the value of the isConservable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsConservable(String value) {
        this.isConservable = value;
    }

    /**
     * Gets the value of the isDocumentRequiered property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsDocumentRequiered() {
        return isDocumentRequiered;
    }

    /**
     * Sets the value of the isDocumentRequiered property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsDocumentRequiered(String value) {
        this.isDocumentRequiered = value;
    }

    /**
     * Gets the value of the modificationDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModificationDate() {
        return modificationDate;
    }

    /**
     * Sets the value of the modificationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModificationDate(String value) {
        this.modificationDate = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignature(String value) {
        this.signature = value;
    }

    /**
     * Gets the value of the signatureId property.
     * 
     * @return
     *     possible object is
     *     {@link T65DocumentId }
     *     
     */
    public T65DocumentId getSignatureId() {
        return signatureId;
    }

    /**
     * Sets the value of the signatureId property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65DocumentId }
     *     
     */
    public void setSignatureId(T65DocumentId value) {
        this.signatureId = value;
    }

    /**
     * Gets the value of the signatureInfoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signatureInfoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignatureInfoList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link T65SignatureInfo }
     * 
     * 
     */
    public List<T65SignatureInfo> getSignatureInfoList() {
        // The list is created lazily and is never null itself, though it may hold null entries
        // from nil elements.
        if (signatureInfoList == null) {
            signatureInfoList = new ArrayList<T65SignatureInfo>();
        }
        // This is the live list, so edits through it are marshalled.
        return this.signatureInfoList;
    }

    /**
     * Gets the value of the signatureFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureFormat() {
        return signatureFormat;
    }

    /**
     * Sets the value of the signatureFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureFormat(String value) {
        this.signatureFormat = value;
    }

    /**
     * Gets the value of the signatureProfile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureProfile() {
        return signatureProfile;
    }

    /**
     * Sets the value of the signatureProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureProfile(String value) {
        this.signatureProfile = value;
    }

    /**
     * Gets the value of the signatureType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureType() {
        return signatureType;
    }

    /**
     * Sets the value of the signatureType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureType(String value) {
        this.signatureType = value;
    }

    /**
     * Gets the value of the signedDocumentId property.
     * 
     * @return
     *     possible object is
     *     {@link T65DocumentId }
     *     
     */
    public T65DocumentId getSignedDocumentId() {
        return signedDocumentId;
    }

    /**
     * Sets the value of the signedDocumentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65DocumentId }
     *     
     */
    public void setSignedDocumentId(T65DocumentId value) {
        this.signedDocumentId = value;
    }

    /**
     * Gets the value of the timestampSerialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestampSerialNumber() {
        return timestampSerialNumber;
    }

    /**
     * Sets the value of the timestampSerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestampSerialNumber(String value) {
        this.timestampSerialNumber = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}

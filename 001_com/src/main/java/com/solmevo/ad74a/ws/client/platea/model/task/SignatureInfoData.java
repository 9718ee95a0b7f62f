package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para signatureInfoData complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="signatureInfoData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="signerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="signerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="occupation" type="{}descriptionType" minOccurs="0"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="signatureStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mailbox" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="substituteSignerID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="substituteSignerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="substituteMailbox" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="substituteOccupation" type="{}descriptionType" minOccurs="0"/>
 *         &lt;element name="mimeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signatureDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}nextSigners" minOccurs="0"/>
 *         &lt;element name="signatureLocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureInfoData", propOrder = {
    "signerID",
    "signerName",
    "occupation",
    "signature",
    "signatureStatus",
    "mailbox",
    "substituteSignerID",
    "substituteSignerName",
    "substituteMailbox",
    "substituteOccupation",
    "mimeType",
    "format",
    "signatureDate",
    "nextSigners",
    "signatureLocation"
})
public class SignatureInfoData {

    // SignatureInfoData has five required elements: signerID, signerName, signature,
    // signatureStatus and mailbox. Every other element is optional and is left out when null.
    @XmlElement(required = true)
    protected String signerID;
    @XmlElement(required = true)
    protected String signerName;
    // This is optional, matching minOccurs="0". It sits between signerName and signature in the
    // sequence.
    protected DescriptionType occupation;
    @XmlElement(required = true)
    protected String signature;
    @XmlElement(required = true)
    protected String signatureStatus;
    @XmlElement(required = true)
    protected String mailbox;
    // Unlike RequestSignatureDocuments, every substitute field here is optional, so null values
    // are left out of the output.
    protected String substituteSignerID;
    protected String substituteSignerName;
    protected String substituteMailbox;
    protected DescriptionType substituteOccupation;
    protected String mimeType;
    protected String format;
    // The date is kept as an unparsed String.
    protected String signatureDate;
    // NextSigners is optional. When it is null, no nextSigners element is written.
    protected NextSigners nextSigners;
    // This is the last element in the sequence, so new elements must follow it in propOrder.
    protected String signatureLocation;

    /**
     * Obtiene el valor de la propiedad signerID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignerID() {
        // This may be null when the service omitted the element and validation is off.
        return signerID;
    }

    /**
     * Define el valor de la propiedad signerID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignerID(String value) {
        this.signerID = value;
    }

    /**
     * Obtiene el valor de la propiedad signerName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignerName() {
        return signerName;
    }

    /**
     * Define el valor de la propiedad signerName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignerName(String value) {
        this.signerName = value;
    }

    /**
     * Obtiene el valor de la propiedad occupation.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getOccupation() {
        return occupation;
    }

    /**
     * Define el valor de la propiedad occupation.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setOccupation(DescriptionType value) {
        this.occupation = value;
    }

    /**
     * Obtiene el valor de la propiedad signature.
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
     * Define el valor de la propiedad signature.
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
     * Obtiene el valor de la propiedad signatureStatus.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureStatus() {
        return signatureStatus;
    }

    /**
     * Define el valor de la propiedad signatureStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureStatus(String value) {
        this.signatureStatus = value;
    }

    /**
     * Obtiene el valor de la propiedad mailbox.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailbox() {
        return mailbox;
    }

    /**
     * Define el valor de la propiedad mailbox.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailbox(String value) {
        this.mailbox = value;
    }

    /**
     * Obtiene el valor de la propiedad substituteSignerID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubstituteSignerID() {
        return substituteSignerID;
    }

    /**
     * Define el valor de la propiedad substituteSignerID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubstituteSignerID(String value) {
        this.substituteSignerID = value;
    }

    /**
     * Obtiene el valor de la propiedad substituteSignerName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubstituteSignerName() {
        return substituteSignerName;
    }

    /**
     * Define el valor de la propiedad substituteSignerName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubstituteSignerName(String value) {
        this.substituteSignerName = value;
    }

    /**
     * Obtiene el valor de la propiedad substituteMailbox.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubstituteMailbox() {
        return substituteMailbox;
    }

    /**
     * Define el valor de la propiedad substituteMailbox.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubstituteMailbox(String value) {
        this.substituteMailbox = value;
    }

    /**
     * Obtiene el valor de la propiedad substituteOccupation.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getSubstituteOccupation() {
        return substituteOccupation;
    }

    /**
     * Define el valor de la propiedad substituteOccupation.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setSubstituteOccupation(DescriptionType value) {
        this.substituteOccupation = value;
    }

    /**
     * Obtiene el valor de la propiedad mimeType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Define el valor de la propiedad mimeType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Obtiene el valor de la propiedad format.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * Define el valor de la propiedad format.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Obtiene el valor de la propiedad signatureDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureDate() {
        return signatureDate;
    }

    /**
     * Define el valor de la propiedad signatureDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureDate(String value) {
        this.signatureDate = value;
    }

    /**
     * Obtiene el valor de la propiedad nextSigners.
     * 
     * @return
     *     possible object is
     *     {@link NextSigners }
     *     
     */
    public NextSigners getNextSigners() {
        return nextSigners;
    }

    /**
     * Define el valor de la propiedad nextSigners.
     * 
     * @param value
     *     allowed object is
     *     {@link NextSigners }
     *     
     */
    public void setNextSigners(NextSigners value) {
        this.nextSigners = value;
    }

    /**
     * Obtiene el valor de la propiedad signatureLocation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureLocation() {
        return signatureLocation;
    }

    /**
     * Define el valor de la propiedad signatureLocation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureLocation(String value) {
        this.signatureLocation = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mailbox" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="folderID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="folderNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="procedureID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="procedureDescription" type="{}descriptionType"/>
 *         &lt;element name="departmentID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="departmentDescription" type="{}descriptionType"/>
 *         &lt;element name="managingUnitID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="managingUnitDescription" type="{}descriptionType"/>
 *         &lt;element name="senderID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="senderName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="occupation" type="{}descriptionType" minOccurs="0"/>
 *         &lt;element name="substituteSenderID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="substituteSenderName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="substituteMailbox" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="substituteOccupation" type="{}descriptionType" minOccurs="0"/>
 *         &lt;element name="year" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="signPades" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "mailbox",
    "folderID",
    "folderNumber",
    "procedureID",
    "procedureDescription",
    "departmentID",
    "departmentDescription",
    "managingUnitID",
    "managingUnitDescription",
    "senderID",
    "senderName",
    "occupation",
    "substituteSenderID",
    "substituteSenderName",
    "substituteMailbox",
    "substituteOccupation",
    "year",
    "signPades",
    "documents"
})
@XmlRootElement(name = "requestSignatureDocuments")
public class RequestSignatureDocuments {

    // Required fields below are written even when null. Occupation, substituteOccupation and
    // signPades are optional and are left out of the output when null.
    @XmlElement(required = true)
    protected String mailbox;
    @XmlElement(required = true)
    protected String folderID;
    @XmlElement(required = true)
    protected String folderNumber;
    @XmlElement(required = true)
    protected String procedureID;
    // DescriptionType is used for the description elements, where the other task classes use
    // anyType names.
    @XmlElement(required = true)
    protected DescriptionType procedureDescription;
    @XmlElement(required = true)
    protected String departmentID;
    @XmlElement(required = true)
    protected DescriptionType departmentDescription;
    @XmlElement(required = true)
    protected String managingUnitID;
    @XmlElement(required = true)
    protected DescriptionType managingUnitDescription;
    @XmlElement(required = true)
    protected String senderID;
    @XmlElement(required = true)
    protected String senderName;
    // This is optional, matching minOccurs="0", so it is left out of the output when null.
    protected DescriptionType occupation;
    // The substitute ID, name and mailbox are required, while the substitute occupation is
    // optional. This means the three substitute fields are emitted even when no substitute is set.
    @XmlElement(required = true)
    protected String substituteSenderID;
    @XmlElement(required = true)
    protected String substituteSenderName;
    @XmlElement(required = true)
    protected String substituteMailbox;
    // This is optional and is left out of the output when null.
    protected DescriptionType substituteOccupation;
    // The year is kept as a String, so it is not range-checked or parsed here.
    @XmlElement(required = true)
    protected String year;
    // This is optional. A null value leaves out the signPades element entirely, which is different
    // from sending an empty string.
    protected String signPades;
    @XmlElement(required = true)
    protected Documents documents;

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
     * Obtiene el valor de la propiedad folderID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Define el valor de la propiedad folderID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderID(String value) {
        this.folderID = value;
    }

    /**
     * Obtiene el valor de la propiedad folderNumber.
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
     * Define el valor de la propiedad folderNumber.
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
     * Obtiene el valor de la propiedad procedureID.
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
     * Define el valor de la propiedad procedureID.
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
     * Obtiene el valor de la propiedad procedureDescription.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getProcedureDescription() {
        return procedureDescription;
    }

    /**
     * Define el valor de la propiedad procedureDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setProcedureDescription(DescriptionType value) {
        this.procedureDescription = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentID.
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
     * Define el valor de la propiedad departmentID.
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
     * Obtiene el valor de la propiedad departmentDescription.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getDepartmentDescription() {
        return departmentDescription;
    }

    /**
     * Define el valor de la propiedad departmentDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setDepartmentDescription(DescriptionType value) {
        this.departmentDescription = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitID.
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
     * Define el valor de la propiedad managingUnitID.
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
     * Obtiene el valor de la propiedad managingUnitDescription.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getManagingUnitDescription() {
        return managingUnitDescription;
    }

    /**
     * Define el valor de la propiedad managingUnitDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setManagingUnitDescription(DescriptionType value) {
        this.managingUnitDescription = value;
    }

    /**
     * Obtiene el valor de la propiedad senderID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderID() {
        return senderID;
    }

    /**
     * Define el valor de la propiedad senderID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderID(String value) {
        this.senderID = value;
    }

    /**
     * Obtiene el valor de la propiedad senderName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderName() {
        return senderName;
    }

    /**
     * Define el valor de la propiedad senderName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderName(String value) {
        this.senderName = value;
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
     * Obtiene el valor de la propiedad substituteSenderID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubstituteSenderID() {
        return substituteSenderID;
    }

    /**
     * Define el valor de la propiedad substituteSenderID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubstituteSenderID(String value) {
        this.substituteSenderID = value;
    }

    /**
     * Obtiene el valor de la propiedad substituteSenderName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubstituteSenderName() {
        return substituteSenderName;
    }

    /**
     * Define el valor de la propiedad substituteSenderName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubstituteSenderName(String value) {
        this.substituteSenderName = value;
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
     * Obtiene el valor de la propiedad year.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYear() {
        return year;
    }

    /**
     * Define el valor de la propiedad year.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYear(String value) {
        this.year = value;
    }

    /**
     * Obtiene el valor de la propiedad signPades.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignPades() {
        // This returns null when the element was absent from the XML.
        return signPades;
    }

    /**
     * Define el valor de la propiedad signPades.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignPades(String value) {
        this.signPades = value;
    }

    /**
     * Obtiene el valor de la propiedad documents.
     * 
     * @return
     *     possible object is
     *     {@link Documents }
     *     
     */
    public Documents getDocuments() {
        return documents;
    }

    /**
     * Define el valor de la propiedad documents.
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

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
 *         &lt;element name="registryID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="registryNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="registryTimestamp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="receiverManagingUnitID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="receiverManagingUnitName" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="receiverDepartmentID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="receiverDepartmentName" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="receiverOrganismID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="receiverOrganismName" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="receiverMailbox" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="senderManagingUnitID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="senderManagingUnitName" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="senderDepartmentID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="senderDepartmentName" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="senderOrganismID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="senderOrganismName" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="entryExitType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="requestFormatID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="requestFormatName" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="receiverInvesicres" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="senderInvesicres" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
	"registryID",
	"registryNumber",
	"registryTimestamp",
	"receiverManagingUnitID",
	"receiverManagingUnitName",
	"receiverDepartmentID",
	"receiverDepartmentName",
	"receiverOrganismID",
	"receiverOrganismName",
	"receiverMailbox",
	"senderManagingUnitID",
	"senderManagingUnitName",
	"senderDepartmentID",
	"senderDepartmentName",
	"senderOrganismID",
	"senderOrganismName",
	"entryExitType",
	"requestFormatID",
	"requestFormatName",
	"receiverInvesicres",
	"senderInvesicres",
	"documents"
})
@XmlRootElement(name = "registryTaskData")
public class RegistryTaskData {

    // Every field below is marked required, so the marshaller writes each element even when its
    // value is null. The field order must stay in step with propOrder on the class, because the
    // schema declares a strict sequence.
    @XmlElement(required = true)
    protected String registryID;
    @XmlElement(required = true)
    protected String registryNumber;
    @XmlElement(required = true)
    protected String registryTimestamp;
    @XmlElement(required = true)
    protected String receiverManagingUnitID;
    // The name fields are typed Object because the schema declares them anyType. On unmarshalling
    // they can hold a DOM element or some other bound object rather than a String, so callers must
    // check the type before casting.
    @XmlElement(required = true)
    protected Object receiverManagingUnitName;
    @XmlElement(required = true)
    protected String receiverDepartmentID;
    @XmlElement(required = true)
    protected Object receiverDepartmentName;
    @XmlElement(required = true)
    protected String receiverOrganismID;
    @XmlElement(required = true)
    protected Object receiverOrganismName;
    @XmlElement(required = true)
    protected String receiverMailbox;
    @XmlElement(required = true)
    protected String senderManagingUnitID;
    @XmlElement(required = true)
    protected Object senderManagingUnitName;
    @XmlElement(required = true)
    protected String senderDepartmentID;
    @XmlElement(required = true)
    protected Object senderDepartmentName;
    @XmlElement(required = true)
    protected String senderOrganismID;
    @XmlElement(required = true)
    protected Object senderOrganismName;
    @XmlElement(required = true)
    protected String entryExitType;
    @XmlElement(required = true)
    protected String requestFormatID;
    @XmlElement(required = true)
    protected Object requestFormatName;
    @XmlElement(required = true)
    protected String receiverInvesicres;
    @XmlElement(required = true)
    protected String senderInvesicres;
    // Documents is the last element in propOrder. A new field added after it must also be added to
    // propOrder, or JAXB rejects the class when it builds the context.
    @XmlElement(required = true)
    protected Documents documents;

    /**
     * Obtiene el valor de la propiedad registryID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistryID() {
        // This returns whatever was unmarshalled, with no validation. It may be null if the
        // incoming XML omitted the element, since required is not enforced on reading unless
        // schema validation is turned on.
        return registryID;
    }

    /**
     * Define el valor de la propiedad registryID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistryID(String value) {
        this.registryID = value;
    }

    /**
     * Obtiene el valor de la propiedad registryNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistryNumber() {
        return registryNumber;
    }

    /**
     * Define el valor de la propiedad registryNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistryNumber(String value) {
        this.registryNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad registryTimestamp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistryTimestamp() {
        return registryTimestamp;
    }

    /**
     * Define el valor de la propiedad registryTimestamp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistryTimestamp(String value) {
        this.registryTimestamp = value;
    }

    /**
     * Obtiene el valor de la propiedad receiverManagingUnitID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverManagingUnitID() {
        return receiverManagingUnitID;
    }

    /**
     * Define el valor de la propiedad receiverManagingUnitID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverManagingUnitID(String value) {
        this.receiverManagingUnitID = value;
    }

    /**
     * Obtiene el valor de la propiedad receiverManagingUnitName.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getReceiverManagingUnitName() {
        // The value may be a String, a DOM node or null, depending on how the element arrived in
        // the XML.
        return receiverManagingUnitName;
    }

    /**
     * Define el valor de la propiedad receiverManagingUnitName.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setReceiverManagingUnitName(Object value) {
        this.receiverManagingUnitName = value;
    }

    /**
     * Obtiene el valor de la propiedad receiverDepartmentID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverDepartmentID() {
        return receiverDepartmentID;
    }

    /**
     * Define el valor de la propiedad receiverDepartmentID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverDepartmentID(String value) {
        this.receiverDepartmentID = value;
    }

    /**
     * Obtiene el valor de la propiedad receiverDepartmentName.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getReceiverDepartmentName() {
        return receiverDepartmentName;
    }

    /**
     * Define el valor de la propiedad receiverDepartmentName.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setReceiverDepartmentName(Object value) {
        this.receiverDepartmentName = value;
    }

    /**
     * Obtiene el valor de la propiedad receiverOrganismID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverOrganismID() {
        return receiverOrganismID;
    }

    /**
     * Define el valor de la propiedad receiverOrganismID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverOrganismID(String value) {
        this.receiverOrganismID = value;
    }

    /**
     * Obtiene el valor de la propiedad receiverOrganismName.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getReceiverOrganismName() {
        return receiverOrganismName;
    }

    /**
     * Define el valor de la propiedad receiverOrganismName.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setReceiverOrganismName(Object value) {
        this.receiverOrganismName = value;
    }

    /**
     * Obtiene el valor de la propiedad receiverMailbox.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverMailbox() {
        return receiverMailbox;
    }

    /**
     * Define el valor de la propiedad receiverMailbox.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverMailbox(String value) {
        this.receiverMailbox = value;
    }

    /**
     * Obtiene el valor de la propiedad senderManagingUnitID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderManagingUnitID() {
        return senderManagingUnitID;
    }

    /**
     * Define el valor de la propiedad senderManagingUnitID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderManagingUnitID(String value) {
        this.senderManagingUnitID = value;
    }

    /**
     * Obtiene el valor de la propiedad senderManagingUnitName.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSenderManagingUnitName() {
        return senderManagingUnitName;
    }

    /**
     * Define el valor de la propiedad senderManagingUnitName.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSenderManagingUnitName(Object value) {
        this.senderManagingUnitName = value;
    }

    /**
     * Obtiene el valor de la propiedad senderDepartmentID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderDepartmentID() {
        return senderDepartmentID;
    }

    /**
     * Define el valor de la propiedad senderDepartmentID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderDepartmentID(String value) {
        this.senderDepartmentID = value;
    }

    /**
     * Obtiene el valor de la propiedad senderDepartmentName.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSenderDepartmentName() {
        return senderDepartmentName;
    }

    /**
     * Define el valor de la propiedad senderDepartmentName.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSenderDepartmentName(Object value) {
        this.senderDepartmentName = value;
    }

    /**
     * Obtiene el valor de la propiedad senderOrganismID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderOrganismID() {
        return senderOrganismID;
    }

    /**
     * Define el valor de la propiedad senderOrganismID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderOrganismID(String value) {
        this.senderOrganismID = value;
    }

    /**
     * Obtiene el valor de la propiedad senderOrganismName.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSenderOrganismName() {
        return senderOrganismName;
    }

    /**
     * Define el valor de la propiedad senderOrganismName.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSenderOrganismName(Object value) {
        this.senderOrganismName = value;
    }

    /**
     * Obtiene el valor de la propiedad entryExitType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryExitType() {
        // The value is kept as free text. This class does not restrict it to any fixed set of
        // codes.
        return entryExitType;
    }

    /**
     * Define el valor de la propiedad entryExitType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryExitType(String value) {
        this.entryExitType = value;
    }

    /**
     * Obtiene el valor de la propiedad requestFormatID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestFormatID() {
        return requestFormatID;
    }

    /**
     * Define el valor de la propiedad requestFormatID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestFormatID(String value) {
        this.requestFormatID = value;
    }

    /**
     * Obtiene el valor de la propiedad requestFormatName.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getRequestFormatName() {
        return requestFormatName;
    }

    /**
     * Define el valor de la propiedad requestFormatName.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setRequestFormatName(Object value) {
        this.requestFormatName = value;
    }

    /**
     * Obtiene el valor de la propiedad receiverInvesicres.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverInvesicres() {
        // The receiver and sender Invesicres fields are plain strings and are passed through
        // unchanged.
        return receiverInvesicres;
    }

    /**
     * Define el valor de la propiedad receiverInvesicres.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverInvesicres(String value) {
        this.receiverInvesicres = value;
    }

    /**
     * Obtiene el valor de la propiedad senderInvesicres.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderInvesicres() {
        return senderInvesicres;
    }

    /**
     * Define el valor de la propiedad senderInvesicres.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderInvesicres(String value) {
        this.senderInvesicres = value;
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
        // This returns the live Documents instance, so changes made through it affect this object
        // directly.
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

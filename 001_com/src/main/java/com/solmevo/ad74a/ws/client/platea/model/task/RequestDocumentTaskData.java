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
 *         &lt;element ref="{}rolID"/>
 *         &lt;element ref="{}rolDescription"/>
 *         &lt;element ref="{}receiverManagingUnitID"/>
 *         &lt;element ref="{}receiverManagingUnitName"/>
 *         &lt;element ref="{}receiverDepartmentID"/>
 *         &lt;element ref="{}receiverDepartmentName"/>
 *         &lt;element ref="{}receiverOrganismID"/>
 *         &lt;element ref="{}receiverOrganismName"/>
 *         &lt;element ref="{}receiverMailbox"/>
 *         &lt;element ref="{}senderManagingUnitID"/>
 *         &lt;element ref="{}senderManagingUnitName"/>
 *         &lt;element ref="{}senderDepartmentID"/>
 *         &lt;element ref="{}senderDepartmentName"/>
 *         &lt;element ref="{}senderOrganismID"/>
 *         &lt;element ref="{}senderOrganismName"/>
 *         &lt;element ref="{}senderMailbox"/>
 *         &lt;element ref="{}requestText"/>
 *         &lt;element ref="{}requestDate"/>
 *         &lt;element ref="{}requestFormatID"/>
 *         &lt;element ref="{}requestFormatName"/>
 *         &lt;element ref="{}requestSigners"/>
 *         &lt;element ref="{}entityID"/>
 *         &lt;element ref="{}documents"/>
 *         &lt;element ref="{}privateDocuments" minOccurs="0"/>
 *         &lt;element ref="{}outputRegisterInfoType" minOccurs="0"/>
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
	"rolID",
	"rolDescription",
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
	"senderMailbox",
	"requestText",
	"requestDate",
	"requestFormatID",
	"requestFormatName",
	"requestSigners",
	"entityID",
	"documents",
	"privateDocuments",
	"outputRegisterInfoType"
})
@XmlRootElement(name = "requestDocumentTaskData")
public class RequestDocumentTaskData {

    // The fields up to documents are required and follow the propOrder sequence on the class. The
    // last two fields are optional, matching minOccurs="0" in the schema.
    @XmlElement(required = true)
    protected String rolID;
    // This is typed Object because the schema element is anyType. Its runtime type depends on the
    // content of the XML that was unmarshalled.
    @XmlElement(required = true)
    protected Object rolDescription;
    @XmlElement(required = true)
    protected String receiverManagingUnitID;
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
    protected String senderMailbox;
    @XmlElement(required = true)
    protected String requestText;
    @XmlElement(required = true)
    protected String requestDate;
    @XmlElement(required = true)
    protected String requestFormatID;
    @XmlElement(required = true)
    protected Object requestFormatName;
    // Signatures holds a list that is created lazily. An empty Signatures still marshals as an
    // element that has no signatureInfo children.
    @XmlElement(required = true)
    protected Signatures requestSigners;
    @XmlElement(required = true)
    protected String entityID;
    @XmlElement(required = true)
    protected Documents documents;
    // This has no required flag. When it is null the element is left out of the output completely,
    // rather than written as an empty element.
    protected PrivateDocuments privateDocuments;
    // This is optional like privateDocuments. Null means the element is absent.
    protected OutputRegisterInfoType outputRegisterInfoType;

    /**
     * Obtiene el valor de la propiedad rolID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRolID() {
        return rolID;
    }

    /**
     * Define el valor de la propiedad rolID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRolID(String value) {
        this.rolID = value;
    }

    /**
     * Obtiene el valor de la propiedad rolDescription.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getRolDescription() {
        return rolDescription;
    }

    /**
     * Define el valor de la propiedad rolDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setRolDescription(Object value) {
        this.rolDescription = value;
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
     * Obtiene el valor de la propiedad senderMailbox.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderMailbox() {
        // The schema for this class includes senderMailbox, which RegistryTaskData does not have.
        return senderMailbox;
    }

    /**
     * Define el valor de la propiedad senderMailbox.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderMailbox(String value) {
        this.senderMailbox = value;
    }

    /**
     * Obtiene el valor de la propiedad requestText.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestText() {
        return requestText;
    }

    /**
     * Define el valor de la propiedad requestText.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestText(String value) {
        this.requestText = value;
    }

    /**
     * Obtiene el valor de la propiedad requestDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestDate() {
        // The date is carried as an unparsed String. No format is imposed by this class.
        return requestDate;
    }

    /**
     * Define el valor de la propiedad requestDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestDate(String value) {
        this.requestDate = value;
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
     * Obtiene el valor de la propiedad requestSigners.
     * 
     * @return
     *     possible object is
     *     {@link Signatures }
     *     
     */
    public Signatures getRequestSigners() {
        // This returns the live object, so items added through getSignatureInfo() are marshalled
        // with this request.
        return requestSigners;
    }

    /**
     * Define el valor de la propiedad requestSigners.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatures }
     *     
     */
    public void setRequestSigners(Signatures value) {
        this.requestSigners = value;
    }

    /**
     * Obtiene el valor de la propiedad entityID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityID() {
        return entityID;
    }

    /**
     * Define el valor de la propiedad entityID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityID(String value) {
        this.entityID = value;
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

    /**
     * Obtiene el valor de la propiedad privateDocuments.
     * 
     * @return
     *     possible object is
     *     {@link PrivateDocuments }
     *     
     */
    public PrivateDocuments getPrivateDocuments() {
        // This may be null, because the element is optional.
        return privateDocuments;
    }

    /**
     * Define el valor de la propiedad privateDocuments.
     * 
     * @param value
     *     allowed object is
     *     {@link PrivateDocuments }
     *     
     */
    public void setPrivateDocuments(PrivateDocuments value) {
        this.privateDocuments = value;
    }

    /**
     * Obtiene el valor de la propiedad outputRegisterInfoType.
     * 
     * @return
     *     possible object is
     *     {@link OutputRegisterInfoType }
     *     
     */
    public OutputRegisterInfoType getOutputRegisterInfoType() {
        // This may be null, because the element is optional.
        return outputRegisterInfoType;
    }

    /**
     * Define el valor de la propiedad outputRegisterInfoType.
     * 
     * @param value
     *     allowed object is
     *     {@link OutputRegisterInfoType }
     *     
     */
    public void setOutputRegisterInfoType(OutputRegisterInfoType value) {
        this.outputRegisterInfoType = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "receiverManagingUnitID", "receiverManagingUnitName", "receiverDepartmentID", "receiverDepartmentName", "receiverOrganismID",
        "receiverOrganismName", "senderManagingUnitID", "senderManagingUnitName", "senderDepartmentID", "senderDepartmentName", "senderOrganismID",
        "senderOrganismName", "internalExternal", "storeDate", "entityID", "signType", "certInstance", "rolID", "rolDescription", "requestFormatID",
        "requestFormatName", "requestText", "documents", "privateDocuments", "signersDefault", "checkGenerateLocator", "outputRegisterInfoType",
        "cdarTaskId" })
@XmlRootElement(name = "storedocumentTaskData")
public class StoredocumentTaskData {

    // Fields, not accessors, are what JAXB binds here (XmlAccessType.FIELD), so a field's name is
    // its element name and must also appear in propOrder. Renaming a field without updating
    // propOrder makes the JAXB context fail to build.
    @XmlElement(required = true)
    protected String                receiverManagingUnitID;
    // Typed as Object, so any value can be set. When marshalled, a value whose class is not a
    // plain schema type is written with an xsi:type attribute, and reading it back yields whatever
    // JAXB maps that type to.
    @XmlElement(required = true)
    protected Object                receiverManagingUnitName;
    @XmlElement(required = true)
    protected String                receiverDepartmentID;
    @XmlElement(required = true)
    protected Object                receiverDepartmentName;
    @XmlElement(required = true)
    protected String                receiverOrganismID;
    @XmlElement(required = true)
    protected Object                receiverOrganismName;
    @XmlElement(required = true)
    protected String                senderManagingUnitID;
    @XmlElement(required = true)
    protected Object                senderManagingUnitName;
    @XmlElement(required = true)
    protected String                senderDepartmentID;
    @XmlElement(required = true)
    protected Object                senderDepartmentName;
    @XmlElement(required = true)
    protected String                senderOrganismID;
    @XmlElement(required = true)
    protected Object                senderOrganismName;
    @XmlElement(required = true)
    protected String                internalExternal;
    @XmlElement(required = true)
    protected String                storeDate;
    @XmlElement(required = true)
    protected String                entityID;
    // There is no required flag here, so a null value is simply left out of the XML. Fields marked
    // required are also left out when null: the flag shapes the schema and does not check anything
    // when marshalling.
    protected String				signType;
    protected String				certInstance;
    // Optional and can be omitted. It sits between entityID and rolDescription in the element
    // order fixed by propOrder.
    protected RolID                 rolID;
    @XmlElement(required = true)
    protected Object                rolDescription;
    @XmlElement(required = true)
    protected String                requestFormatID;
    @XmlElement(required = true)
    protected Object                requestFormatName;
    @XmlElement(required = true)
    protected String                requestText;
    // Required by the schema. The documents container is written only when this field is non-null.
    @XmlElement(required = true)
    protected Documents             documents;
    // privateDocuments, signersDefault, checkGenerateLocator and outputRegisterInfoType are all
    // optional and are omitted when null.
    protected PrivateDocuments		privateDocuments;
    protected SignersDefaultType	signersDefault;
    // Kept as a String and passed through unchanged; no boolean parsing is done in this class.
    protected String           		checkGenerateLocator;
    protected OutputRegisterInfoType	outputRegisterInfoType;
    // This is the last element in propOrder, so any new field must be added to propOrder at the
    // matching position.
    @XmlElement(required = true)
    protected String                cdarTaskId;

    /**
     * Obtiene el valor de la propiedad receiverManagingUnitID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverManagingUnitID() {
        // Returns null when the element was absent or was never set.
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
        // Callers must check the runtime type before casting, because an unmarshalled value may
        // not be a String.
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
     * Obtiene el valor de la propiedad internalExternal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalExternal() {
        return internalExternal;
    }

    /**
     * Define el valor de la propiedad internalExternal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalExternal(String value) {
        this.internalExternal = value;
    }

    /**
     * Obtiene el valor de la propiedad storeDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreDate() {
        // The date is stored as text, so its format is whatever the peer sends; this class neither
        // parses nor validates it.
        return storeDate;
    }

    /**
     * Define el valor de la propiedad storeDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreDate(String value) {
        this.storeDate = value;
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
     * Obtiene el valor de la propiedad signType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignType() {
        return signType;
    }

    /**
     * Define el valor de la propiedad signType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignType(String value) {
        this.signType = value;
    }

    /**
     * Obtiene el valor de la propiedad certInstance.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCertInstance() {
        return certInstance;
    }

    /**
     * Define el valor de la propiedad certInstance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCertInstance(String value) {
        this.certInstance = value;
    }

    /**
     * Obtiene el valor de la propiedad rolID.
     * 
     * @return
     *     possible object is
     *     {@link RolID }
     *     
     */
    public RolID getRolID() {
        return rolID;
    }

    /**
     * Define el valor de la propiedad rolID.
     * 
     * @param value
     *     allowed object is
     *     {@link RolID }
     *     
     */
    public void setRolID(RolID value) {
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
     * Obtiene el valor de la propiedad signersDefault.
     * 
     * @return
     *     possible object is
     *     {@link SignersDefaultType }
     *     
     */
    public SignersDefaultType getSignersDefault() {
        return signersDefault;
    }

    /**
     * Define el valor de la propiedad signersDefault.
     * 
     * @param value
     *     allowed object is
     *     {@link SignersDefaultType }
     *     
     */
    public void setSignersDefault(SignersDefaultType value) {
        this.signersDefault = value;
    }

    /**
     * Obtiene el valor de la propiedad checkGenerateLocator.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckGenerateLocator() {
        return checkGenerateLocator;
    }

    /**
     * Define el valor de la propiedad checkGenerateLocator.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckGenerateLocator(String value) {
        this.checkGenerateLocator = value;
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

    /**
     * Obtiene el valor de la propiedad cdarTaskId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdarTaskId() {
        return cdarTaskId;
    }

    /**
     * Define el valor de la propiedad cdarTaskId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdarTaskId(String value) {
        this.cdarTaskId = value;
    }

}

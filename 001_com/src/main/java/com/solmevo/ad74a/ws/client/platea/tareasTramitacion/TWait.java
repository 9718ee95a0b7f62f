package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TWait complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWait", propOrder = {
    "receiver",
    "isInformConsultation",
    "informConsultationType",
    "status",
    "isExpired",
    "datConsult",
    "datTask",
    "instanceID",
    "instanceName",
    "instanceTypeID",
    "participantID",
    "targetParticipant",
    "waitResultList",
    "waitStoreDoc",
    "waitPayFee",
    "waitNotification",
    "waitSignature"
})
public class TWait
    extends AWaitBasic
{

    // These elements follow the fields inherited from AWaitBasic in the XML. propOrder covers only
    // the fields declared here.
    @XmlElement(required = true)
    protected TPersonIDName receiver;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isInformConsultation;
    // informConsultationType is required independently of isInformConsultation. No rule here ties
    // the two together.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TInformConsultationType informConsultationType;
    // status and isExpired are stored separately. Nothing here keeps them consistent with each
    // other.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TWaitStatus status;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isExpired;
    @XmlElement(required = true)
    protected TDatConsult datConsult;
    @XmlElement(required = true)
    protected TTask datTask;
    // The ID is whitespace-collapsed when unmarshalling. For example, "  X1 " becomes "X1".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String instanceID;
    @XmlElement(required = true)
    protected TTextI18N instanceName;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TInstanceType instanceTypeID;
    // This element uses the ttn namespace, unlike its neighbours. It is optional and may be null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Optional and unqualified. It may be null.
    protected TParticipant targetParticipant;
    // Required, but not enforced. It can still be null.
    @XmlElement(required = true)
    protected TWaitResultList waitResultList;
    // The four wait-detail fields are all optional. None, one or several may be set, and nothing
    // here enforces exactly one.
    protected TWaitStoreDocument waitStoreDoc;
    protected TWaitPayFee waitPayFee;
    protected TWaitNotification waitNotification;
    protected TWaitSignature waitSignature;

    /**
     * Gets the value of the receiver property.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getReceiver() {
        // May be null until set. The required flag is not checked on this object.
        return receiver;
    }

    /**
     * Sets the value of the receiver property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setReceiver(TPersonIDName value) {
        this.receiver = value;
    }

    /**
     * Gets the value of the isInformConsultation property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsInformConsultation() {
        return isInformConsultation;
    }

    /**
     * Sets the value of the isInformConsultation property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsInformConsultation(TBoolean value) {
        this.isInformConsultation = value;
    }

    /**
     * Gets the value of the informConsultationType property.
     * 
     * @return
     *     possible object is
     *     {@link TInformConsultationType }
     *     
     */
    public TInformConsultationType getInformConsultationType() {
        return informConsultationType;
    }

    /**
     * Sets the value of the informConsultationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TInformConsultationType }
     *     
     */
    public void setInformConsultationType(TInformConsultationType value) {
        this.informConsultationType = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link TWaitStatus }
     *     
     */
    public TWaitStatus getStatus() {
        // Returns null when status is absent. Check for null before comparing or switching on it.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link TWaitStatus }
     *     
     */
    public void setStatus(TWaitStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the isExpired property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsExpired() {
        return isExpired;
    }

    /**
     * Sets the value of the isExpired property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsExpired(TBoolean value) {
        this.isExpired = value;
    }

    /**
     * Gets the value of the datConsult property.
     * 
     * @return
     *     possible object is
     *     {@link TDatConsult }
     *     
     */
    public TDatConsult getDatConsult() {
        return datConsult;
    }

    /**
     * Sets the value of the datConsult property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDatConsult }
     *     
     */
    public void setDatConsult(TDatConsult value) {
        this.datConsult = value;
    }

    /**
     * Gets the value of the datTask property.
     * 
     * @return
     *     possible object is
     *     {@link TTask }
     *     
     */
    public TTask getDatTask() {
        return datTask;
    }

    /**
     * Sets the value of the datTask property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTask }
     *     
     */
    public void setDatTask(TTask value) {
        this.datTask = value;
    }

    /**
     * Gets the value of the instanceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceID() {
        return instanceID;
    }

    /**
     * Sets the value of the instanceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceID(String value) {
        this.instanceID = value;
    }

    /**
     * Gets the value of the instanceName property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getInstanceName() {
        return instanceName;
    }

    /**
     * Sets the value of the instanceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setInstanceName(TTextI18N value) {
        this.instanceName = value;
    }

    /**
     * Gets the value of the instanceTypeID property.
     * 
     * @return
     *     possible object is
     *     {@link TInstanceType }
     *     
     */
    public TInstanceType getInstanceTypeID() {
        return instanceTypeID;
    }

    /**
     * Sets the value of the instanceTypeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TInstanceType }
     *     
     */
    public void setInstanceTypeID(TInstanceType value) {
        this.instanceTypeID = value;
    }

    /**
     * Gets the value of the participantID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParticipantID() {
        return participantID;
    }

    /**
     * Sets the value of the participantID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParticipantID(String value) {
        this.participantID = value;
    }

    /**
     * Gets the value of the targetParticipant property.
     * 
     * @return
     *     possible object is
     *     {@link TParticipant }
     *     
     */
    public TParticipant getTargetParticipant() {
        return targetParticipant;
    }

    /**
     * Sets the value of the targetParticipant property.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipant }
     *     
     */
    public void setTargetParticipant(TParticipant value) {
        this.targetParticipant = value;
    }

    /**
     * Gets the value of the waitResultList property.
     * 
     * @return
     *     possible object is
     *     {@link TWaitResultList }
     *     
     */
    public TWaitResultList getWaitResultList() {
        // May return null. No empty list is created.
        return waitResultList;
    }

    /**
     * Sets the value of the waitResultList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TWaitResultList }
     *     
     */
    public void setWaitResultList(TWaitResultList value) {
        this.waitResultList = value;
    }

    /**
     * Gets the value of the waitStoreDoc property.
     * 
     * @return
     *     possible object is
     *     {@link TWaitStoreDocument }
     *     
     */
    public TWaitStoreDocument getWaitStoreDoc() {
        // May be null. Check it before dereferencing, like waitPayFee, waitNotification and
        // waitSignature.
        return waitStoreDoc;
    }

    /**
     * Sets the value of the waitStoreDoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link TWaitStoreDocument }
     *     
     */
    public void setWaitStoreDoc(TWaitStoreDocument value) {
        this.waitStoreDoc = value;
    }

    /**
     * Gets the value of the waitPayFee property.
     * 
     * @return
     *     possible object is
     *     {@link TWaitPayFee }
     *     
     */
    public TWaitPayFee getWaitPayFee() {
        return waitPayFee;
    }

    /**
     * Sets the value of the waitPayFee property.
     * 
     * @param value
     *     allowed object is
     *     {@link TWaitPayFee }
     *     
     */
    public void setWaitPayFee(TWaitPayFee value) {
        this.waitPayFee = value;
    }

    /**
     * Gets the value of the waitNotification property.
     * 
     * @return
     *     possible object is
     *     {@link TWaitNotification }
     *     
     */
    public TWaitNotification getWaitNotification() {
        return waitNotification;
    }

    /**
     * Sets the value of the waitNotification property.
     * 
     * @param value
     *     allowed object is
     *     {@link TWaitNotification }
     *     
     */
    public void setWaitNotification(TWaitNotification value) {
        this.waitNotification = value;
    }

    /**
     * Gets the value of the waitSignature property.
     * 
     * @return
     *     possible object is
     *     {@link TWaitSignature }
     *     
     */
    public TWaitSignature getWaitSignature() {
        return waitSignature;
    }

    /**
     * Sets the value of the waitSignature property.
     * 
     * @param value
     *     allowed object is
     *     {@link TWaitSignature }
     *     
     */
    public void setWaitSignature(TWaitSignature value) {
        this.waitSignature = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

// TParticipantPerson

/**
 * 
 *          TParticipantPerson: Representa a una persona participando en un trámite. Incluye el tipo de participación:
 *          - TITULAR: la persona es el/la titular del expediente
 *          - REPRESENTANTE: la persona es la representante del expediente
 *          - INTERESADO: la persona es un interesado del expediente
 *       
 * 
 * <p>Java class for TParticipantPerson complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TParticipantPerson">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participantPersonID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="personID" type="{}TPersonIDName"/>
 *         &lt;element name="holdership" type="{}TParticipantPersonType"/>
 *         &lt;element ref="{}contactList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPerson", propOrder = { "participantPersonID", "personID", "holdership", "contactList" })
public class TParticipantPerson {

    // Required token. Whitespace is collapsed on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    // Required nested person.
    @XmlElement(required = true)
    protected TPersonIDName personID;
    // Required. It is written as the TParticipantPersonType constant name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TParticipantPersonType holdership;
    // Optional and last in propOrder. A null omits it.
    protected TContactList contactList;

    /**
     * Gets the value of the participantPersonID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParticipantPersonID() {
        // Returns the collapsed form of the identifier.
        return participantPersonID;
    }

    /**
     * Sets the value of the participantPersonID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParticipantPersonID(String value) {
        this.participantPersonID = value;
    }

    /**
     * Gets the value of the personID property.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getPersonID() {
        return personID;
    }

    /**
     * Sets the value of the personID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setPersonID(TPersonIDName value) {
        this.personID = value;
    }

    /**
     * Gets the value of the holdership property.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantPersonType }
     *     
     */
    public TParticipantPersonType getHoldership() {
        return holdership;
    }

    /**
     * Sets the value of the holdership property.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantPersonType }
     *     
     */
    public void setHoldership(TParticipantPersonType value) {
        this.holdership = value;
    }

    /**
     * Gets the value of the contactList property.
     * 
     * @return
     *     possible object is
     *     {@link TContactList }
     *     
     */
    public TContactList getContactList() {
        return contactList;
    }

    /**
     * Sets the value of the contactList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TContactList }
     *     
     */
    public void setContactList(TContactList value) {
        this.contactList = value;
    }

}

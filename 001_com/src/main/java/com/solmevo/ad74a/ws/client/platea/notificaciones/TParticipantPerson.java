package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Three elements are required and contactList is optional. Their XML order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPerson", propOrder = {
    "participantPersonID",
    "personID",
    "holdership",
    "contactList"
})
public class TParticipantPerson {

    // participantPersonID is trimmed and whitespace-collapsed on both read and write.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    @XmlElement(required = true)
    protected TPersonIDName personID;
    // holdership is written as the enum constant name. An unknown value in the XML cannot map to a
    // constant and is not read into this field.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TParticipantPersonType holdership;
    // contactList is null when its element is absent.
    protected TContactList contactList;

    /**
     * Obtiene el valor de la propiedad participantPersonID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParticipantPersonID() {
        return participantPersonID;
    }

    /**
     * Define el valor de la propiedad participantPersonID.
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
     * Obtiene el valor de la propiedad personID.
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
     * Define el valor de la propiedad personID.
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
     * Obtiene el valor de la propiedad holdership.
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
     * Define el valor de la propiedad holdership.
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
     * Obtiene el valor de la propiedad contactList.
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
     * Define el valor de la propiedad contactList.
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

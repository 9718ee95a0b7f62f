package com.solmevo.ad74a.ws.client.platea.model.context;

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
@XmlType(name = "", propOrder = {
    "id",
    "name",
    "lastname1",
    "lastname2",
    "personType",
    "holderShip",
    "personID",
    "contactsEvent"
})
@XmlRootElement(name = "personEvent")
public class PersonEvent {

    // Only name is required. The other fields, contactsEvent included, may be null and are then
    // left out when marshalled.
    protected String id;
    @XmlElement(required = true)
    protected String name;
    protected String lastname1;
    protected String lastname2;
    protected String personType;
    protected String holderShip;
    protected String personID;
    // Holds the caller's ContactsEvent by reference, not as a copy.
    protected ContactsEvent contactsEvent;

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        // Returns null when the element was absent or was never set.
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad name.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad lastname1.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastname1() {
        return lastname1;
    }

    /**
     * Define el valor de la propiedad lastname1.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastname1(String value) {
        this.lastname1 = value;
    }

    /**
     * Obtiene el valor de la propiedad lastname2.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastname2() {
        return lastname2;
    }

    /**
     * Define el valor de la propiedad lastname2.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastname2(String value) {
        this.lastname2 = value;
    }

    /**
     * Obtiene el valor de la propiedad personType.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPersonType() {
        return personType;
    }

    /**
     * Define el valor de la propiedad personType.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPersonType(String value) {
        this.personType = value;
    }

    /**
     * Obtiene el valor de la propiedad holderShip.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHolderShip() {
        return holderShip;
    }

    /**
     * Define el valor de la propiedad holderShip.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHolderShip(String value) {
        this.holderShip = value;
    }

    /**
     * Obtiene el valor de la propiedad personID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPersonID() {
        return personID;
    }

    /**
     * Define el valor de la propiedad personID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPersonID(String value) {
        this.personID = value;
    }

    /**
     * Obtiene el valor de la propiedad contactsEvent.
     *
     * @return
     *     possible object is
     *     {@link ContactsEvent }
     *
     */
    public ContactsEvent getContactsEvent() {
        return contactsEvent;
    }

    /**
     * Define el valor de la propiedad contactsEvent.
     *
     * @param value
     *     allowed object is
     *     {@link ContactsEvent }
     *
     */
    public void setContactsEvent(ContactsEvent value) {
        this.contactsEvent = value;
    }

}

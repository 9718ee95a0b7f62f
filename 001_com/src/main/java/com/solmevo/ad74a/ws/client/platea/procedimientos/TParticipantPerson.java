/*
 * Binds one participant: a required identifier, the person's TPersonIDName, a required
 * TParticipantPersonType holdership and an optional TContactList, written in that order within the
 * shared namespace. TParticipantPersonList collects these records. JAXB uses the fields directly,
 * and the setters store values without checks, so required elements can still be null in Java.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPerson", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "participantPersonID",
    "personID",
    "holdership",
    "contactList"
})
public class TParticipantPerson {

    // Whitespace in the identifier is collapsed on unmarshal, so "P 7  " is read as "P 7".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    @XmlElement(required = true)
    protected TPersonIDName personID;
    // Carried as one of the four TParticipantPersonType constants and written as that constant's
    // name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TParticipantPersonType holdership;
    // Optional; a null value omits the contact list element.
    protected TContactList contactList;

    public String getParticipantPersonID() {
        return participantPersonID;
    }

    public void setParticipantPersonID(String value) {
        this.participantPersonID = value;
    }

    public TPersonIDName getPersonID() {
        return personID;
    }

    public void setPersonID(TPersonIDName value) {
        this.personID = value;
    }

    public TParticipantPersonType getHoldership() {
        return holdership;
    }

    public void setHoldership(TParticipantPersonType value) {
        this.holdership = value;
    }

    public TContactList getContactList() {
        return contactList;
    }

    public void setContactList(TContactList value) {
        this.contactList = value;
    }
}

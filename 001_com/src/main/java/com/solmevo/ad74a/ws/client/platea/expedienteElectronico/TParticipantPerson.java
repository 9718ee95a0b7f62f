/*
 * Holds one person attached to a record, with a holdership value from TParticipantPersonType,
 * mapped as a complex type in an explicit namespace. JAXB reads and writes the fields directly and
 * emits elements in propOrder sequence: ID, person identity, holdership, then contact list.
 * Getters and setters only store and return references as given, with no checks or copies of their
 * own.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java de TParticipantPerson complex type.
 * Datos de un titular, representante, interesado o autorizado
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPerson",
		namespace = "com/solmevo/x43s/v2/ttn/xml", 
		propOrder = { "participantPersonID",
						"personID",
						"holdership",
						"contactList" })
public class TParticipantPerson {

    // On unmarshal, CollapsedStringAdapter trims the ID and squeezes inner whitespace runs to one
    // space, so " P   1 " arrives as "P 1"; marshalling writes the string unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    @XmlElement(required = true)
    protected TPersonIDName personID;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TParticipantPersonType holdership;
    // Unlike the other three fields, the contact list is optional in the generated schema, and a
    // null value leaves the element out.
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

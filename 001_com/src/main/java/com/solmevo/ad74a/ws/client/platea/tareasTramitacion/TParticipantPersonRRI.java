/*
 * Describes a participating person by an optional participation identifier, a required identity,
 * an optional language and an optional account. JAXB binds the fields directly in the propOrder
 * sequence, and the setters store the given references as they are.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPersonRRI", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "participantPersonID",
    "personID",
    "language",
    "account"
})
@XmlSeeAlso({
    // Registers these three classes in the JAXB context whenever this class is bound, so they can
    // also be marshalled and unmarshalled.
    TAuthorized.class,
    TInterested.class,
    TRepresentative.class
})
public class TParticipantPersonRRI {

    // Unlike the identifier in TParticipantPerson, this one is not required. Null omits the
    // element, and text that is read is trimmed and collapsed.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    @XmlElement(required = true)
    protected TPersonIDName personID;
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    protected TAccount account;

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

    public TLanguage getLanguage() {
        return language;
    }

    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    public TAccount getAccount() {
        return account;
    }

    public void setAccount(TAccount value) {
        this.account = value;
    }

}

/*
 * Binds a participant with an optional identifier, a required TPersonIDName, an optional TLanguage
 * and an optional TAccount, in that order. XmlSeeAlso adds TInterested and TRepresentative to any
 * JAXB context built from this class, so those classes are bound along with it. Compared with
 * TParticipantPerson, it has no holdership or contact list, and its identifier is optional.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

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
    TInterested.class,
    TRepresentative.class
})
public class TParticipantPersonRRI {

    // Has no XmlElement annotation, so the element is optional, but whitespace is still collapsed
    // on unmarshal, for example "R 3  " becomes "R 3".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    @XmlElement(required = true)
    protected TPersonIDName personID;
    // Optional; stored as a TLanguage constant and omitted from the output when null.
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

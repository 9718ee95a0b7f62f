/*
 * Carries one person's ID, identity, language and account as a JAXB complex type in an explicit
 * namespace, with elements written in propOrder sequence. @XmlSeeAlso pulls TAuthorized,
 * TInterested and TRepresentative into any JAXBContext built for this class, so those classes can
 * be bound without being listed separately. The accessors just store and return references.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java de TParticipantPersonRRI complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPersonRRI", 
		namespace = "com/solmevo/x43s/v2/ttn/xml",
		propOrder = { "participantPersonID",
						"personID",
						"language",
						"account" })
@XmlSeeAlso({
    TAuthorized.class,
    TInterested.class,
    TRepresentative.class
})
public class TParticipantPersonRRI {

    // The ID is optional here, unlike in TParticipantPerson, and the adapter trims it and
    // collapses its whitespace on unmarshal.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    // Person identity is the only element marked required in this type; language and account may
    // be absent.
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

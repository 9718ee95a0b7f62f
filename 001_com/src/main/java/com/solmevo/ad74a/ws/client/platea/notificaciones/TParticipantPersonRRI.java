package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Only personID is required here. The id, language and account are optional, and they are null if
 * absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPersonRRI", propOrder = {
    "participantPersonID",
    "personID",
    "language",
    "account"
})
@XmlSeeAlso({
    // @XmlSeeAlso lists these subclasses with the JAXB context, so instances of them are
    // marshalled with their own type.
    TInterested.class,
    TRepresentative.class
})
public class TParticipantPersonRRI {

    // Without @XmlElement, the element name is taken from the field name, participantPersonID.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    @XmlElement(required = true)
    protected TPersonIDName personID;
    // language is written as the enum constant name.
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    protected TAccount account;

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
     * Obtiene el valor de la propiedad language.
     * 
     * @return
     *     possible object is
     *     {@link TLanguage }
     *     
     */
    public TLanguage getLanguage() {
        return language;
    }

    /**
     * Define el valor de la propiedad language.
     * 
     * @param value
     *     allowed object is
     *     {@link TLanguage }
     *     
     */
    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    /**
     * Obtiene el valor de la propiedad account.
     * 
     * @return
     *     possible object is
     *     {@link TAccount }
     *     
     */
    public TAccount getAccount() {
        return account;
    }

    /**
     * Define el valor de la propiedad account.
     * 
     * @param value
     *     allowed object is
     *     {@link TAccount }
     *     
     */
    public void setAccount(TAccount value) {
        this.account = value;
    }

}

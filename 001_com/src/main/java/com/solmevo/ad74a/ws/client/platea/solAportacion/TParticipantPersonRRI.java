package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

// TParticipantPersonRRI

/**
 * 
 *          TParticipantPersonRRI: Representa a una persona interviniendo en un trámite. Se utilizan sus extensiones en el modelo @rri.
 *       
 * 
 * <p>Java class for TParticipantPersonRRI complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TParticipantPersonRRI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participantPersonID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="personID" type="{}TPersonIDName"/>
 *         &lt;element name="language" type="{}TLanguage" minOccurs="0"/>
 *         &lt;element ref="{}account" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantPersonRRI", propOrder = { "participantPersonID", "personID", "language", "account" })
@XmlSeeAlso({
    // Lets JAXB know these subclasses, so instances of them are marshalled and unmarshalled with
    // their own type.
    TAuthorized.class,
    TInterested.class,
    TRepresentative.class
})
public class TParticipantPersonRRI {

    // Optional here, unlike in TParticipantPerson. Whitespace is collapsed.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantPersonID;
    // This is the only required element of this type.
    @XmlElement(required = true)
    protected TPersonIDName personID;
    // Optional. It is written as the TLanguage constant value.
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // Optional and last in propOrder.
    protected TAccount account;

    /**
     * Gets the value of the participantPersonID property.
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
     * Gets the value of the language property.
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
     * Sets the value of the language property.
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
     * Gets the value of the account property.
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
     * Sets the value of the account property.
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

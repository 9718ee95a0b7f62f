package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Clase abstracta de participante con datos mínimos:
 * – Identificador del participante.
 * – Nombre del participante.
 * – Nombre del interesado/s.
 * – Nombre del representante..
 * 
 * <p>Java class for AParticipantRRI complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AParticipantRRI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participantID" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantID"/>
 *         &lt;element name="participantName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="interestedList" type="{com/solmevo/x43s/v2/ttn/xml}TInterestedList"/>
 *         &lt;element name="representative" type="{com/solmevo/x43s/v2/ttn/xml}TRepresentative" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AParticipantRRI", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "participantID",
    "participantName",
    "interestedList",
    "representative"
})
@XmlSeeAlso({
    // TApplicantRRI is listed so JAXB can bind this concrete subclass where the abstract type
    // appears.
    TApplicantRRI.class
})
public abstract class AParticipantRRI {

    // Collapsed on unmarshalling like any token: surrounding whitespace is removed and inner runs
    // shrink to one space.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Optional; null omits the participant name element.
    protected TTextI18N participantName;
    // interestedList is the only mandatory element besides the identifier; representative and name
    // may be absent.
    @XmlElement(required = true)
    protected TInterestedList interestedList;
    // Optional; a null representative leaves the element out.
    protected TRepresentative representative;

    /**
     * Gets the value of the participantID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParticipantID() {
        return participantID;
    }

    /**
     * Sets the value of the participantID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParticipantID(String value) {
        this.participantID = value;
    }

    /**
     * Gets the value of the participantName property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getParticipantName() {
        return participantName;
    }

    /**
     * Sets the value of the participantName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setParticipantName(TTextI18N value) {
        this.participantName = value;
    }

    /**
     * Gets the value of the interestedList property.
     * 
     * @return
     *     possible object is
     *     {@link TInterestedList }
     *     
     */
    public TInterestedList getInterestedList() {
        return interestedList;
    }

    /**
     * Sets the value of the interestedList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TInterestedList }
     *     
     */
    public void setInterestedList(TInterestedList value) {
        this.interestedList = value;
    }

    /**
     * Gets the value of the representative property.
     * 
     * @return
     *     possible object is
     *     {@link TRepresentative }
     *     
     */
    public TRepresentative getRepresentative() {
        return representative;
    }

    /**
     * Sets the value of the representative property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRepresentative }
     *     
     */
    public void setRepresentative(TRepresentative value) {
        this.representative = value;
    }

}

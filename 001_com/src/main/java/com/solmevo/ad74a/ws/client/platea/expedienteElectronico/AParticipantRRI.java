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
 * <p>Java class for AParticipantRRI complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AParticipantRRI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participantID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="participantName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="interestedList" type="{com/solmevo/x43s/v2/ttn/xml}TInterestedList"/>
 *         &lt;element name="representative" type="{com/solmevo/x43s/v2/ttn/xml}TRepresentative" minOccurs="0"/>
 *         &lt;element name="authorized" type="{com/solmevo/x43s/v2/ttn/xml}TAuthorized" minOccurs="0"/>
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
    "representative",
    "authorized"
})
@XmlSeeAlso({
    // The concrete subclasses are registered here so the JAXB context can bind them through this
    // abstract base. Any new subclass must be added.
    TApplicantRRI.class,
    TParticipantRRI.class
})
abstract public class AParticipantRRI {

    // Token value that is whitespace-collapsed on unmarshal, for example " x  y" becomes "x y".
    // Required by the schema, but a null is still left out silently.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Optional. The name is localised text and may be absent.
    protected TTextI18N participantName;
    // Required by the schema. This is the only mandatory element here besides participantID.
    @XmlElement(required = true)
    protected TInterestedList interestedList;
    // Optional. Null means no representative element is written.
    protected TRepresentative representative;
    // Optional. Null means no authorized element is written.
    protected TAuthorized authorized;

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

    /**
     * Gets the value of the authorized property.
     * 
     * @return
     *     possible object is
     *     {@link TAuthorized }
     *     
     */
    public TAuthorized getAuthorized() {
        return authorized;
    }

    /**
     * Sets the value of the authorized property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAuthorized }
     *     
     */
    public void setAuthorized(TAuthorized value) {
        this.authorized = value;
    }

}

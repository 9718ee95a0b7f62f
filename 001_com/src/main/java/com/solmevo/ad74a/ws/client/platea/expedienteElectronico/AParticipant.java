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
 * <p>Java class for AParticipant complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AParticipant">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participantID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="participantPersonList" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantPersonList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AParticipant", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "participantID",
    "participantPersonList"
})
@XmlSeeAlso({
    // Listing the concrete subclasses here lets the JAXB context know them, so an AParticipant
    // field can marshal and unmarshal them. A new subclass must be added to this list.
    TApplicant.class,
    TParticipant.class
})
abstract public class AParticipant {

    // Token type. CollapsedStringAdapter trims the value and turns each run of whitespace into one
    // space when reading, so for example "  a   b " becomes "a b". Required by the schema.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Required holder for the participant's persons. JAXB does not enforce this, so null leaves
    // the element out.
    @XmlElement(required = true)
    protected TParticipantPersonList participantPersonList;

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
     * Gets the value of the participantPersonList property.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantPersonList }
     *     
     */
    public TParticipantPersonList getParticipantPersonList() {
        return participantPersonList;
    }

    /**
     * Sets the value of the participantPersonList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantPersonList }
     *     
     */
    public void setParticipantPersonList(TParticipantPersonList value) {
        this.participantPersonList = value;
    }

}

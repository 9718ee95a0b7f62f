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
 * <p>Java class for AParticipant complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AParticipant", propOrder = {
    "participantID",
    "participantPersonList"
})
@XmlSeeAlso({
    // Abstract base; JAXB can only build the subtypes listed here when reading XML.
    TApplicant.class
})
public abstract class AParticipant {

    // As a token, the adapter collapses whitespace on unmarshal, so "  A  B " reads back as "A B".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Required by the schema, but null is still accepted by the setter.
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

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
 * <p>Java class for AParticipantRRI complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AParticipantRRI", propOrder = {
    "participantID",
    "participantName",
    "interestedList",
    "representative"
})
@XmlSeeAlso({
    // Abstract base; only the listed subtype can be instantiated when reading XML.
    TApplicantRRI.class
})
public abstract class AParticipantRRI {

    // The token adapter trims and collapses inner runs of whitespace to single spaces when
    // reading.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Optional, unlike the identifier and interested list; null omits the element.
    protected TTextI18N participantName;
    @XmlElement(required = true)
    protected TInterestedList interestedList;
    // Optional; null means no representative element is written.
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

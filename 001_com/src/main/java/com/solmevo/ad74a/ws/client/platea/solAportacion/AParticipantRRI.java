package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para AParticipantRRI complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AParticipantRRI", propOrder = {
    "participantID",
    "participantName",
    "interestedList",
    "representative",
    "authorized"
})
@XmlSeeAlso({
    // Registers the concrete subclass that JAXB instantiates for this abstract type.
    TApplicantRRI.class
})
public abstract class AParticipantRRI {

    // Token type: the adapter collapses whitespace, so IDs that differ only in spacing become
    // equal once serialized.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Optional; a null participantName means the element is omitted.
    protected TTextI18N participantName;
    // The schema requires the interested list, but nothing here prevents it from being null at
    // send time.
    @XmlElement(required = true)
    protected TInterestedList interestedList;
    // representative and authorized are optional and independent of each other; either may be
    // null.
    protected TRepresentative representative;
    protected TAuthorized authorized;

    /**
     * Obtiene el valor de la propiedad participantID.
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
     * Define el valor de la propiedad participantID.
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
     * Obtiene el valor de la propiedad participantName.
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
     * Define el valor de la propiedad participantName.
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
     * Obtiene el valor de la propiedad interestedList.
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
     * Define el valor de la propiedad interestedList.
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
     * Obtiene el valor de la propiedad representative.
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
     * Define el valor de la propiedad representative.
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
     * Obtiene el valor de la propiedad authorized.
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
     * Define el valor de la propiedad authorized.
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

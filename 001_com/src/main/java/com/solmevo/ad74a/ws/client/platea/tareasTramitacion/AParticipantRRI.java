package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The element order in propOrder is part of the contract, and reordering it changes the XML
 * sequence.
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
// TApplicantRRI is the only listed concrete subtype, so other subclasses are unknown to this
// context.
TApplicantRRI.class
})
public abstract class AParticipantRRI {

    // On unmarshal, whitespace is collapsed as for an xs:token.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Optional, so a null value omits the element.
    protected TTextI18N participantName;
    // Declared required, but nothing enforces that at runtime, so a null value is silently
    // omitted.
    @XmlElement(required = true)
    protected TInterestedList interestedList;
    // Both representative and authorized are optional, and each may be null independently.
    protected TRepresentative representative;
    protected TAuthorized authorized;

    /**
     * Obtiene el valor de la propiedad participantID.
     * 
     */
    public String getParticipantID() {
        return participantID;
    }

    /**
     * Define el valor de la propiedad participantID.
     * 
     */
    public void setParticipantID(String value) {
        this.participantID = value;
    }

    /**
     * Obtiene el valor de la propiedad participantName.
     * 
     */
    public TTextI18N getParticipantName() {
        return participantName;
    }

    /**
     * Define el valor de la propiedad participantName.
     * 
     */
    public void setParticipantName(TTextI18N value) {
        this.participantName = value;
    }

    /**
     * Obtiene el valor de la propiedad interestedList.
     * 
     */
    public TInterestedList getInterestedList() {
        return interestedList;
    }

    /**
     * Define el valor de la propiedad interestedList.
     * 
     */
    public void setInterestedList(TInterestedList value) {
        this.interestedList = value;
    }

    /**
     * Obtiene el valor de la propiedad representative.
     * 
     */
    public TRepresentative getRepresentative() {
        return representative;
    }

    /**
     * Define el valor de la propiedad representative.
     * 
     */
    public void setRepresentative(TRepresentative value) {
        this.representative = value;
    }

    /**
     * Obtiene el valor de la propiedad authorized.
     * 
     */
    public TAuthorized getAuthorized() {
        return authorized;
    }

    /**
     * Define el valor de la propiedad authorized.
     * 
     */
    public void setAuthorized(TAuthorized value) {
        this.authorized = value;
    }

}

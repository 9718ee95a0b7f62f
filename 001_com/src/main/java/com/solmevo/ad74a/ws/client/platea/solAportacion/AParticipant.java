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
 * <p>Clase Java para AParticipant complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AParticipant", propOrder = {
    "participantID",
    "participantPersonList"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can unmarshal into this abstract type.
    TApplicant.class
})
public abstract class AParticipant {

    // The collapsed-string adapter trims leading and trailing whitespace and folds inner runs of
    // whitespace into one space, in both directions, so "  a   b " becomes "a b".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    // Required by the schema but not checked by JAXB at runtime, so callers must set it
    // themselves.
    @XmlElement(required = true)
    protected TParticipantPersonList participantPersonList;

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
     * Obtiene el valor de la propiedad participantPersonList.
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
     * Define el valor de la propiedad participantPersonList.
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

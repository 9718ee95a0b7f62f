package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order puts the inherited TParticipantPersonRRI fields first, then interestedInLaw.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterested", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "interestedInLaw"
})
public class TInterested
        extends TParticipantPersonRRI {

    // Marshalled as the TBoolean enum's string form rather than an xs:boolean.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean interestedInLaw;

    /**
     * Obtiene el valor de la propiedad interestedInLaw.
     *
     * @return possible object is
     * {@link TBoolean }
     *
     */
    public TBoolean getInterestedInLaw() {
        return interestedInLaw;
    }

    /**
     * Define el valor de la propiedad interestedInLaw.
     *
     * @param value allowed object is
     * {@link TBoolean }
     *
     */
    public void setInterestedInLaw(TBoolean value) {
        this.interestedInLaw = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TInterested complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterested", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "interestedInLaw"
})
public class TInterested
    extends TParticipantPersonRRI
{

    // TBoolean is mapped with the schema type string, so the flag travels as text and not as
    // xs:boolean.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean interestedInLaw;

    /**
     * Obtiene el valor de la propiedad interestedInLaw.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getInterestedInLaw() {
        return interestedInLaw;
    }

    /**
     * Define el valor de la propiedad interestedInLaw.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setInterestedInLaw(TBoolean value) {
        this.interestedInLaw = value;
    }

}

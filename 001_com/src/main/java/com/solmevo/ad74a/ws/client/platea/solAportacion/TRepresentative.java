package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TRepresentative complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRepresentative", propOrder = { "type" })
public class TRepresentative
    extends TParticipantPersonRRI
{

    // Only type is added to the inherited participant fields, and it is written after them in the
    // element order.
    @XmlSchemaType(name = "string")
    protected TRepresentativeType type;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link TRepresentativeType }
     *     
     */
    public TRepresentativeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRepresentativeType }
     *     
     */
    public void setType(TRepresentativeType value) {
        this.type = value;
    }

}

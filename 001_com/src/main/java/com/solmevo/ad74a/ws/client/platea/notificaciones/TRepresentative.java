package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TRepresentative complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRepresentative", propOrder = { "type" })
public class TRepresentative extends TParticipantPersonRRI {

    // type is optional in this subtype; the inherited fields of the parent class marshal before it
    // because propOrder lists only the fields declared here.
    @XmlSchemaType(name = "string")
    protected TRepresentativeType type;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link TRepresentativeType }
     *
     */
    public TRepresentativeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *            allowed object is {@link TRepresentativeType }
     *
     */
    public void setType(TRepresentativeType value) {
        type = value;
    }

}

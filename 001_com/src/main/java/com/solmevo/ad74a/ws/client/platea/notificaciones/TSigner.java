package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSigner complex type.
 *
 * <p>
 * Persona física
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSigner", propOrder = { "substitute" })
public class TSigner extends TMember {

    // substitute is an optional TMember, the base type rather than TSigner, so a substitute cannot
    // carry its own substitute.
    protected TMember substitute;

    /**
     * Gets the value of the substitute property.
     *
     * @return possible object is {@link TMember }
     *
     */
    public TMember getSubstitute() {
        return substitute;
    }

    /**
     * Sets the value of the substitute property.
     *
     * @param value
     *            allowed object is {@link TMember }
     *
     */
    public void setSubstitute(TMember value) {
        substitute = value;
    }

}

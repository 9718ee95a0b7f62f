package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo <TMember> con un parámetro opcional de sustituto si se encuentra ausente.
 * 
 * <p>
 * Java class for TSigner complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TSigner">
 *   &lt;complexContent>
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TMember">
 *       &lt;sequence>
 *         &lt;element name="substitute" type="{com/solmevo/x43s/v2/ttn/xml}TMember" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSigner", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = "substitute")
public class TSigner extends TMember {

    /**
     * Written after the elements inherited from TMember, as the schema extension requires; null
     * leaves the element out.
     */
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
        this.substitute = value;
    }

}

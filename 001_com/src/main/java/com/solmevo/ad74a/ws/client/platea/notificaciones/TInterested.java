package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInterested complex type.
 * 
 * Fragmento de esquema esperado, especifica el contenido esperado de esta clase.
 * 
 * <pre>
 * &lt;complexType name="TInterested">
 *   &lt;complexContent>
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TParticipantPersonRRI">
 *       &lt;sequence>
 *         &lt;element name="interestedInLaw" type="{com/solmevo/x43s/v2/xsd-val/xml}TBoolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterested", propOrder = {
    "interestedInLaw"
})
public class TInterested
    extends TParticipantPersonRRI {

    // This is the only field added to TParticipantPersonRRI, and it is marshalled after the
    // inherited elements. It is required by the schema but not enforced when set.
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

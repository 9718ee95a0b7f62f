package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInterested complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TInterested"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TParticipantPersonRRI"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="interestedInLaw" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterested", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "interestedInLaw"
})
public class TInterested
        extends TParticipantPersonRRI {

    // Adds one required flag on top of the inherited participant fields; in the XML it comes after
    // all inherited elements.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean interestedInLaw;

    /**
     * Obtiene el valor de la propiedad interestedInLaw.
     * 
     * @return possible object is {@link TBoolean }
     * 
     */
    public TBoolean getInterestedInLaw()
    {
        return interestedInLaw;
    }

    /**
     * Define el valor de la propiedad interestedInLaw.
     * 
     * @param value allowed object is {@link TBoolean }
     * 
     */
    public void setInterestedInLaw(TBoolean value)
    {
        // Accepts null, and then the element is left out of the output even though the schema
        // requires it.
        this.interestedInLaw = value;
    }

}

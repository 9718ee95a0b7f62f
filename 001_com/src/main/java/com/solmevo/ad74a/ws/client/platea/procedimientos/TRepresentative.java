package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Para indicar la representación de comparecientes, titulares y solicitantes en una solicitud telemática, agregando a la información del participante, el tipo de representación (TRepresentativeType)
 * 
 * <p>Clase Java para TRepresentative complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TRepresentative">
 *   &lt;complexContent>
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TParticipantPersonRRI">
 *       &lt;sequence>
 *         &lt;element name="type" type="{com/solmevo/x43s/v2/ttn/xml}TRepresentativeType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRepresentative", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "type"
})
public class TRepresentative
    extends TParticipantPersonRRI
{

    // type is optional and is only the extra element this class adds to TParticipantPersonRRI. Its
    // propOrder lists just this field, and it is marshalled after the inherited elements.
    @XmlSchemaType(name = "string")
    protected TRepresentativeType type;

    /**
     * Obtiene el valor de la propiedad type.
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
     * Define el valor de la propiedad type.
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

package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificación de un firmante.
 * 
 * <p>Clase Java para TSigner complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>{@code
 * <complexType name="TSigner">
 *   <complexContent>
 *     <extension base="{com/solmevo/x43s/v2/ttn/xml}TMember">
 *       <sequence>
 *         <element name="substitute" type="{com/solmevo/x43s/v2/ttn/xml}TMember" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSigner", propOrder = {
    "substitute"
})
public class TSigner
    extends TMember
{

    /**
     * Administrador sustituido
     * 
     */
    protected TMember substitute;

    /**
     * Obtiene el valor de la
     *     propiedad substitute.
     * 
     * @return
     *     possible object is
     *     {@link TMember }
     *     
     */
    public TMember getSubstitute() {
        // Null when no substitute was given; the inherited member fields still describe the
        // signer.
        return substitute;
    }

    /**
     * Define el valor de la propiedad substitute.
     * 
     * @param value
     *     allowed object is
     *     {@link TMember }
     *     
     */
    public void setSubstitute(TMember value) {
        // Substitute is written after the inherited member fields, as the extension sequence
        // requires.
        this.substitute = value;
    }

}

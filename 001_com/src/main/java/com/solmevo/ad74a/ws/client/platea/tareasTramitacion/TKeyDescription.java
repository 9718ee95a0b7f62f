package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TKeyDescription complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TKeyDescription"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TKeyValue"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="description" type="{com/solmevo/x28a/xml}TTextI18N"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyDescription", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "description"
})
public class TKeyDescription
        extends TKeyValue {

    // The description element is written after everything inherited from TKeyValue, following the
    // schema extension order.
    @XmlElement(required = true)
    protected TTextI18N description;

    /**
     * Obtiene el valor de la propiedad description.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getDescription()
    {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setDescription(TTextI18N value)
    {
        // No copy is made; the object passed in is shared with the caller.
        this.description = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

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
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TKeyDescription"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}TKeyValue"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="description" type="{}TTextI18N"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyDescription", propOrder = { "description" })
public class TKeyDescription
    extends TKeyValue {

    // Required in the schema, yet the field stays null until set; JAXB does not reject a null here
    // when marshalling.
    @XmlElement(required = true)
    protected TTextI18N description;

    /**
     * Obtiene el valor de la propiedad description.
     *
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *
     */
    public TTextI18N getDescription() {
        // May return null when the element was absent from the input.
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     *
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *
     */
    public void setDescription(TTextI18N value) {
        // Stores the reference as given, so later changes to that TTextI18N show up in this
        // object.
        this.description = value;
    }

}

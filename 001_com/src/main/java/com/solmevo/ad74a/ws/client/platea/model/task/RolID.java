package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Clase Java para rolID complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="rolID">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="editable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rolID", propOrder = {
	"value"
})
public class RolID {

    // This holds the text content of the element. The class has no child elements, only the
    // editable attribute.
    @XmlValue
    protected String value;
    // The attribute is stored as a Boolean so that a missing attribute can be told apart from an
    // explicit false.
    @XmlAttribute(name = "editable")
    protected Boolean editable;

    /**
     * Obtiene el valor de la propiedad value.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Define el valor de la propiedad value.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Obtiene el valor de la propiedad editable.
     * 
     */
    public boolean isEditable() {
        // A missing attribute is read as editable, so true is the default. Setting the field to
        // null brings back that default.
        if (editable == null) {
            return true;
        } else {
            return editable;
        }
    }

    /**
     * Define el valor de la propiedad editable.
     * 
     */
    public void setEditable(Boolean value) {
        this.editable = value;
    }

}

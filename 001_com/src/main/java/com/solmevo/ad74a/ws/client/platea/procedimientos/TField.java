package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Order of elements is relevant
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TField", propOrder = { "name", "object" })
public class TField {

    // Stays in the default namespace; required, but null is not checked.
    @XmlElement(required = true)
    protected String name;
    // Serialized as the name of the TFieldType constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TFieldType object;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        // May be null after unmarshalling.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the object property.
     * 
     * @return possible object is {@link TFieldType }
     * 
     */
    public TFieldType getObject() {
        // Null if the element was absent; an unrecognized value also cannot map to a constant.
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value allowed object is {@link TFieldType }
     * 
     */
    public void setObject(TFieldType value) {
        this.object = value;
    }

}

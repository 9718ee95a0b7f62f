package com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The class binds a single name element, written in the same namespace as the rest of this
 * package.
 */
@XmlType(name = "personType", propOrder = { "name" })
@XmlAccessorType(XmlAccessType.FIELD)
public class PersonType {
    protected String name;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}

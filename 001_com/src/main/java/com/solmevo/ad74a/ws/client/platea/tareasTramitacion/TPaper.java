/*
 * Wraps a single required isScanned flag of type TBoolean for XML binding, bound directly on the
 * field.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPaper", propOrder = {
    "isScanned"
})
public class TPaper {

    // Declared with schema type string, so the flag is written as text rather than as an
    // xs:boolean.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isScanned;

    public TBoolean getIsScanned() {
        return isScanned;
    }

    public void setIsScanned(TBoolean value) {
        this.isScanned = value;
    }

}

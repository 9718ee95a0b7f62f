/*
 * Wraps a single required TBoolean that states whether PDF transformation applies, bound as a JAXB
 * complex type in an explicit namespace.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPdfTransform", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "isPdfTransform"
})
public class TPdfTransform {

    // The required flag only shapes the schema; without schema validation, a null value is simply
    // not written.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isPdfTransform;

    public TBoolean getIsPdfTransform() {
        return isPdfTransform;
    }

    public void setIsPdfTransform(TBoolean value) {
        this.isPdfTransform = value;
    }

}

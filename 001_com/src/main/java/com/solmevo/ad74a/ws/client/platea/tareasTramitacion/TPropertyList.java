/*
 * Binds the TPropertyList XML type to a repeated property element of TKeyValue entries, which JAXB
 * reads and writes through the field.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPropertyList", propOrder = {
    "property"
})
public class TPropertyList {

    @XmlElement(required = true)
    protected List<TKeyValue> property;

    public List<TKeyValue> getProperty() {
        // The list is created on first access, so the getter never returns null; with no setter,
        // callers add entries to this live list.
        if (this.property == null) {
            this.property = new ArrayList<TKeyValue>();
        }
        return this.property;
    }

}

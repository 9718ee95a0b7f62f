/*
 * Wraps a list of arbitrary item elements in the ttn namespace.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAnyList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "item"
})
public class TAnyList {

    @XmlElement(required = true)
    protected List<Object> item;

    // Creates the list on first access and returns the live list, so callers add items to it
    // directly; there is no setter.
    public List<Object> getItem() {
        if (item == null) {
            item = new ArrayList<Object>();
        }
        return this.item;
    }

}

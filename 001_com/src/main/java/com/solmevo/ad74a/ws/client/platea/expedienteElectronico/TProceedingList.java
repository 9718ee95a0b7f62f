/*
 * Wraps a repeated proceeding element as a JAXB-bound list. An empty list writes no proceeding
 * elements, even though the element is marked required.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProceedingList", propOrder = {
        "proceeding"
})
public class TProceedingList {

    @XmlElement(required = true)
    protected List<TProceeding> proceeding;

    // Creates the list lazily and returns the same live list on every call. With no setter,
    // entries are added through getProceeding().add(...).
    public List<TProceeding> getProceeding() {
        if (proceeding == null) {
            proceeding = new ArrayList<>();
        }
        return this.proceeding;
    }
}

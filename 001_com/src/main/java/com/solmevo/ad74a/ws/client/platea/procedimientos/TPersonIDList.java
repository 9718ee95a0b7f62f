/*
 * Wraps a repeated personID element of TPersonIDName entries in the shared namespace; the element
 * is flagged required in the schema.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPersonIDList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "personID"
})
public class TPersonIDList {

    @XmlElement(required = true)
    protected List<TPersonIDName> personID;

    // Lazily creates and returns the live list, which callers fill because there is no setter. An
    // empty list marshals no elements.
    public List<TPersonIDName> getPersonID() {
        if (personID == null) {
            personID = new ArrayList<>();
        }
        return this.personID;
    }
}

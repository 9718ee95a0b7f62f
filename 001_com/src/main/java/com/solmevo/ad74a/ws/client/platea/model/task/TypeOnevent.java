/*
 * Binds type_onevent, which holds a repeated email element made of TypeEmail items.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_onevent", propOrder = {
    "email"
})
public class TypeOnevent {

    @XmlElement(required = true)
    protected List<TypeEmail> email;

    // Creates the list on first call and returns the live list itself. There is no setter, so
    // callers add or remove items on the returned list. An email missing from the XML reads as an
    // empty list, not null.
    public List<TypeEmail> getEmail() {
        if (email == null) {
            email = new ArrayList<TypeEmail>();
        }
        return this.email;
    }

}

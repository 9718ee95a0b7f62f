/*
 * Holds a repeated sequence of TPersonIDName identities in an explicit namespace for JAXB binding.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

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

    // Creates the list on the first call and returns the live instance, never null; entries are
    // added to it directly.
    public List<TPersonIDName> getPersonID() {
        if (personID == null) {
            personID = new ArrayList<TPersonIDName>();
        }
        return this.personID;
    }

}

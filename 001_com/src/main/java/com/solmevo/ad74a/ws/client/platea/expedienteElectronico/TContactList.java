package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de datos de contacto
 * 
 * <p>Java class for tContactList.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContactList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "contact"
})
public class TContactList {

    /**
     * Los datos de contacto
     * 
     */
    @XmlElement(required = true)
    protected List<TContact> contact;

    /**
     * Gets the value of the contact property.
     * 
     * 
     */
    public List<TContact> getContact() {
        // Lazily created so the getter never returns null; callers add to the returned list
        // directly.
        if (contact == null) {
            contact = new ArrayList<TContact>();
        }
        // The live backing list is returned, not a copy.
        return this.contact;
    }

}

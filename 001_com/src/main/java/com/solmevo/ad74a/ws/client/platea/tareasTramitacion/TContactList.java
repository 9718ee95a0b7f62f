package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TContactList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContactList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "contact"
})
public class TContactList {

    // At least one contact is expected in the XML, but an empty list marshals with no elements.
    @XmlElement(required = true)
    protected List<TContact> contact;

    /**
     * Gets the value of the contact property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contact property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContact().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TContact }
     * 
     * 
     * @return
     *     The value of the contact property.
     */
    public List<TContact> getContact() {
        // The list is created lazily, so callers never get null. Adding to the returned list
        // changes this object.
        if (contact == null) {
            contact = new ArrayList<TContact>();
        }
        return this.contact;
    }

}

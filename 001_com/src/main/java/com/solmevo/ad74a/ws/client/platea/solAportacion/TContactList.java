package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TContactList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContactList", propOrder = {
    "contact"
})
public class TContactList {

    // The required flag affects only the schema. An empty list still marshals, and it writes no
    // contact elements.
    @XmlElement(required = true)
    protected List<TContact> contact;

    /**
     * Gets the value of the contact property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contact property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContact().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TContact }
     * 
     * 
     */
    public List<TContact> getContact() {
        // The list is created lazily, so callers never get null. There is no setter, so this live
        // list is the only way to fill the property.
        if (contact == null) {
            contact = new ArrayList<TContact>();
        }
        return this.contact;
    }

}

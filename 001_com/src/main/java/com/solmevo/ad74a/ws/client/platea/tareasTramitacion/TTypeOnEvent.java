package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTypeOnEvent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTypeOnEvent", propOrder = {
    "email"
})
public class TTypeOnEvent {

    // Required, but not enforced when marshalling. An empty list writes no email elements.
    @XmlElement(required = true)
    protected List<TEmailData> email;

    /**
     * Gets the value of the email property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the email property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TEmailData }
     * 
     * 
     */
    public List<TEmailData> getEmail() {
        // Created on first access, so callers can add entries without a setter.
        if (email == null) {
            email = new ArrayList<TEmailData>();
        }
        return this.email;
    }

}

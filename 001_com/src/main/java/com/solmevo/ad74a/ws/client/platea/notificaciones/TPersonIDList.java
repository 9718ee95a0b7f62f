package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPersonIDList", propOrder = {
    "personID"
})
public class TPersonIDList {

    // The getter is the only way to fill this list, because there is no setter.
    @XmlElement(required = true)
    protected List<TPersonIDName> personID;

    /**
     * Gets the value of the personID property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the personID property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersonID().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TPersonIDName }
     * 
     * 
     */
    public List<TPersonIDName> getPersonID() {
        // The list is created lazily, so this getter never returns null, and an empty list means
        // no elements.
        if (personID == null) {
            personID = new ArrayList<TPersonIDName>();
        }
        // This is the live list, and additions are marshalled.
        return this.personID;
    }

}

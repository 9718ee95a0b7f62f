package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic list of untyped items. Elements not bound to a known class may unmarshal as DOM elements
 * rather than typed objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAnyList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "item"
})
public class TAnyList {

    @XmlElement(required = true)
    protected List<Object> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getItem() {
        // The list is created lazily, so the getter never returns null. An empty list marshals as
        // no item elements at all, despite required = true.
        if (item == null) {
            item = new ArrayList<Object>();
        }
        return this.item;
    }

}

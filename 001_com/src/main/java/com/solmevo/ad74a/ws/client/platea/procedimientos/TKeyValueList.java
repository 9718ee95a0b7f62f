package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TKeyValueList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyValueList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "item"
})
public class TKeyValueList {

    // Repeated element. Order is preserved, and duplicate keys are kept as separate entries.
    @XmlElement(required = true)
    protected List<TKeyValue> item;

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
     * {@link TKeyValue }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<TKeyValue> getItem() {
        // Lazy creation means callers never get null. The returned list is the live one, not a
        // copy.
        if (item == null) {
            item = new ArrayList<TKeyValue>();
        }
        return this.item;
    }

}

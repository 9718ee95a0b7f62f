package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTaskWaitFilterValueList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskWaitFilterValueList", propOrder = {
    "item"
})
public class TTaskWaitFilterValueList {

    // Each item pairs one filter key with one value. Repeating a key is not prevented here.
    @XmlElement(required = true)
    protected List<TTaskWaitFilterValue> item;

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
     * {@link TTaskWaitFilterValue }
     * 
     * 
     */
    public List<TTaskWaitFilterValue> getItem() {
        // Created lazily, so callers can add items straight away without a setter.
        if (item == null) {
            item = new ArrayList<TTaskWaitFilterValue>();
        }
        return this.item;
    }

}

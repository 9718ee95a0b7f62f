package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound wrapper for repeated item elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyValueList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "item"
})
public class TKeyValueList {

    @XmlElement(required = true)
    protected List<TKeyValue> item;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for the item property.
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
     */
    public List<TKeyValue> getItem() {
        // Never returns null, and an absent element reads as empty.
        if (item == null) {
            item = new ArrayList<TKeyValue>();
        }
        // Returns the live list, not a snapshot.
        return this.item;
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TInterestedList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterestedList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "interested"
})
public class TInterestedList {

    // Repeating element in the shared namespace. Each occurrence adds one TInterested, in document
    // order.
    @XmlElement(required = true)
    protected List<TInterested> interested;

    /**
     * Gets the value of the interested property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interested property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterested().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TInterested }
     * 
     * 
     * @return
     *     The value of the interested property.
     */
    public List<TInterested> getInterested() {
        // Lazily created, so the result is never null. Changes made to the returned list are
        // serialized with this object.
        if (interested == null) {
            interested = new ArrayList<TInterested>();
        }
        return this.interested;
    }

}

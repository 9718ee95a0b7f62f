package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of attributes
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttributeList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "attribute"
})
public class TAttributeList {

    // Although marked required, the list reads back empty rather than null when no attribute
    // elements are present.
    @XmlElement(required = true)
    protected List<TAttribute> attribute;

    /**
     * Gets the value of the attribute property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attribute property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttribute().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAttribute }
     *
     *
     */
    public List<TAttribute> getAttribute() {
        // The list is created on first access, so a new instance never yields null. Mutating the
        // returned list mutates this object.
        if (attribute == null) {
            attribute = new ArrayList<TAttribute>();
        }
        return this.attribute;
    }

}

package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TResultAttributeList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultAttributeList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "attribute" })
public class TResultAttributeList {

    // Lazily created by getAttribute. An empty list produces no attribute elements.
    @XmlElement(required = true)
    protected List<TResultAttribute> attribute;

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
     * {@link TResultAttribute }
     * 
     * 
     */
    public List<TResultAttribute> getAttribute() {
        // Every call after the first returns the same list, so edits to it persist in this object.
        if (attribute == null) {
            attribute = new ArrayList<TResultAttribute>();
        }
        return this.attribute;
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TFamilyList element declared in the schema
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFamilyList", propOrder = { "family" })
public class TFamilyList {

    // Repeated family elements with no wrapper.
    @XmlElement(required = true)
    protected List<TFamily> family;

    /**
     * Gets the value of the family property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the family property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFamily().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TFamily }
     * 
     * 
     */
    public List<TFamily> getFamily() {
        // Created lazily on first access.
        if (family == null) {
            family = new ArrayList<TFamily>();
        }
        // Changes to the returned list are marshalled.
        return this.family;
    }

}

package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Scope list definition.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAlcanceList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "scope"
})
public class TAlcanceList {

    // The list elements are written with each enum's constant name as text, for example
    // SANCION_ECONOMICA.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TAlcanceType> scope;

    /**
     * Gets the value of the scope property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scope property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScope().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAlcanceType }
     *
     *
     */
    public List<TAlcanceType> getScope() {
        // Creating the list lazily means the getter never returns null. An absent or empty scope
        // both appear as an empty list, and the caller changes this object by adding to it.
        if (scope == null) {
            scope = new ArrayList<TAlcanceType>();
        }
        return this.scope;
    }

}

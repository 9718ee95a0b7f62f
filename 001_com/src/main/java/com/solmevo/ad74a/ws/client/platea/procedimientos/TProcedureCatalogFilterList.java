package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TProcedureCatalogFilterList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureCatalogFilterList", propOrder = {
    "catalog"
})
public class TProcedureCatalogFilterList {

    // There is no setter for this list. Callers fill it through the getter.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TProcedureCatalogFilter> catalog;

    /**
     * Gets the value of the catalog property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the catalog property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCatalog().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TProcedureCatalogFilter }
     *
     *
     */
    public List<TProcedureCatalogFilter> getCatalog() {
        // The list is created lazily so that an absent element never makes the getter return null;
        // an empty list comes back instead. The check is not thread-safe.
        if (catalog == null) {
            catalog = new ArrayList<TProcedureCatalogFilter>();
        }
        return this.catalog;
    }

}

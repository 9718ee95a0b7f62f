package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TEntityCatalogList element declared in the schema
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEntityCatalogList", propOrder = { "entityCatalog" })
public class TEntityCatalogList {

    // Optional list: zero entityCatalog elements is valid and unmarshals to an empty list.
    protected List<TEntityCatalog> entityCatalog;

    /**
     * Gets the value of the entityCatalog property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the entityCatalog property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEntityCatalog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TEntityCatalog }
     * 
     * 
     */
    public List<TEntityCatalog> getEntityCatalog() {
        // Never returns null; one is created on first access.
        if (entityCatalog == null) {
            entityCatalog = new ArrayList<TEntityCatalog>();
        }
        // The returned list is the backing field, so callers' edits are marshalled.
        return this.entityCatalog;
    }

}

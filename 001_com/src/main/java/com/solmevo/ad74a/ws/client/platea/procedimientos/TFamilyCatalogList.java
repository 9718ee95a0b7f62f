package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TFamilyCatalogList element declared in the schema
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFamilyCatalogList", propOrder = { "familyCatalog" })
public class TFamilyCatalogList {

    // Optional list of repeated familyCatalog elements.
    protected List<TFamilyCatalog> familyCatalog;

    /**
     * Gets the value of the familyCatalog property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the familyCatalog property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFamilyCatalog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TFamilyCatalog }
     * 
     * 
     */
    public List<TFamilyCatalog> getFamilyCatalog() {
        // Never returns null; an absent element reads as an empty list.
        if (familyCatalog == null) {
            familyCatalog = new ArrayList<TFamilyCatalog>();
        }
        // Live list; there is no setter.
        return this.familyCatalog;
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TLocalizationSystemCatalogList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TLocalizationSystemCatalogList", propOrder = {
    "localizationSystemCatalog"
})
public class TLocalizationSystemCatalogList {

    // Optional element, so the field stays null until the getter is first called.
    protected List<TLocalizationSystemCatalog> localizationSystemCatalog;

    /**
     * Gets the value of the localizationSystemCatalog property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localizationSystemCatalog property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocalizationSystemCatalog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TLocalizationSystemCatalog }
     * 
     * 
     * @return
     *     The value of the localizationSystemCatalog property.
     */
    public List<TLocalizationSystemCatalog> getLocalizationSystemCatalog() {
        // Created on demand, so the result is never null. Entries added to the returned list
        // become part of the serialized object.
        if (localizationSystemCatalog == null) {
            localizationSystemCatalog = new ArrayList<TLocalizationSystemCatalog>();
        }
        return this.localizationSystemCatalog;
    }

}

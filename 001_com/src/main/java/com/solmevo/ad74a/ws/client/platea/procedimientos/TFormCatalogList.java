package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TFormCatalogList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFormCatalogList", propOrder = {
    "formCatalog"
})
public class TFormCatalogList {

    // The element is optional, so the field can stay null after unmarshal until the getter is
    // called.
    protected List<TFormCatalog> formCatalog;

    /**
     * Gets the value of the formCatalog property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the formCatalog property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormCatalog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFormCatalog }
     * 
     * 
     * @return
     *     The value of the formCatalog property.
     */
    public List<TFormCatalog> getFormCatalog() {
        // Created lazily, so an absent or empty element still yields an empty, modifiable list
        // rather than null. Additions made through the returned list change this object directly.
        if (formCatalog == null) {
            formCatalog = new ArrayList<TFormCatalog>();
        }
        return this.formCatalog;
    }

}

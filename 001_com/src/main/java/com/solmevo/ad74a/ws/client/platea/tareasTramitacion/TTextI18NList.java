package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Lista de textos en distintos idiomas.
 *             
 * 
 * <p>Java class for TTextI18NList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTextI18NList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "item"
})
public class TTextI18NList {

    // Each item is itself a list of texts in several languages, which gives a nesting two levels
    // deep.
    @XmlElement(required = true)
    protected List<TTextI18N> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTextI18N }
     * 
     * 
     */
    public List<TTextI18N> getItem() {
        // Created lazily. Changes made to the returned list persist in the object.
        if (item == null) {
            item = new ArrayList<TTextI18N>();
        }
        return this.item;
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de catálogos de tipos de recurso.
 * 
 * <p>Clase Java para TResourceTypeCatalogList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TResourceTypeCatalogList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceTypeCatalog" type="TCalendar" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResourceTypeCatalogList", propOrder = {
    "resourceTypeCatalog"
})
public class TResourceTypeCatalogList {

    // As in the resolution catalog list, the items are TCalendar per the schema.
    protected List<TCalendar> resourceTypeCatalog;

    /**
     * Gets the value of the resourceTypeCatalog property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceTypeCatalog property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceTypeCatalog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TCalendar }
     * 
     * 
     */
    public List<TCalendar> getResourceTypeCatalog() {
        // Lazy creation keeps callers from seeing null. An empty list is valid output because
        // minOccurs=0.
        if (resourceTypeCatalog == null) {
            resourceTypeCatalog = new ArrayList<TCalendar>();
        }
        return this.resourceTypeCatalog;
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de catálogos de tipos de resolución.
 * 
 * <p>Clase Java para TResolutionTypeCatalogList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TResolutionTypeCatalogList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resolutionTypeCatalog" type="TCalendar" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResolutionTypeCatalogList", propOrder = {
    "resolutionTypeCatalog"
})
public class TResolutionTypeCatalogList {

    // Each element is typed as TCalendar, as the schema declares. Items are therefore TCalendar
    // instances, not a dedicated catalog type.
    protected List<TCalendar> resolutionTypeCatalog;

    /**
     * Gets the value of the resolutionTypeCatalog property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resolutionTypeCatalog property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResolutionTypeCatalog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TCalendar }
     * 
     * 
     */
    public List<TCalendar> getResolutionTypeCatalog() {
        // The list is created lazily so the getter never returns null. An empty list produces no
        // elements, which is valid here because minOccurs=0.
        if (resolutionTypeCatalog == null) {
            resolutionTypeCatalog = new ArrayList<TCalendar>();
        }
        return this.resolutionTypeCatalog;
    }

}

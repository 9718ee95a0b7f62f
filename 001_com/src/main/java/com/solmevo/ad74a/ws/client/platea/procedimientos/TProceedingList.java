package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de procedimientos de un procedimiento.
 * 
 * <p>Clase Java para TProceedingList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TProceedingList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="proceeding" type="TProceeding" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProceedingList", propOrder = {
    "proceeding"
})
public class TProceedingList {

    // This stays null until the getter is called or JAXB fills it from input. It has no setter, so
    // callers change its contents through the returned live list.
    protected List<TProceeding> proceeding;

    /**
     * Gets the value of the proceeding property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the proceeding property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProceeding().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TProceeding }
     * 
     * 
     */
    public List<TProceeding> getProceeding() {
        // Creating the list lazily means the getter never returns null. An empty list is then
        // marshalled as zero proceeding elements, which minOccurs=0 allows.
        if (proceeding == null) {
            proceeding = new ArrayList<TProceeding>();
        }
        return this.proceeding;
    }

}

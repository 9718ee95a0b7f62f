package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TProceedingList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TProceedingList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="proceeding" type="{com/solmevo/x43s/v2/ttn/xml}TProceeding" maxOccurs="unbounded"/>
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

    // At least one proceeding is required by the schema; emptiness is not checked at runtime.
    @XmlElement(required = true)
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
        // Lazy creation; never returns null.
        if (proceeding == null) {
            proceeding = new ArrayList<TProceeding>();
        }
        // Returns the live list, not a snapshot.
        return this.proceeding;
    }

}

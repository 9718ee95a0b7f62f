package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TPeriodosPago complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TPeriodosPago">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="periodoPago" type="{com/solmevo/x43s/v2/ttn/xml}TPeriodoPago" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPeriodosPago", propOrder = {
    "periodoPago"
})
public class TPeriodosPago {

    // No required flag: zero occurrences are allowed, matching minOccurs 0.
    protected List<TPeriodoPago> periodoPago;

    /**
     * Gets the value of the periodoPago property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the periodoPago property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPeriodoPago().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TPeriodoPago }
     * 
     * 
     */
    public List<TPeriodoPago> getPeriodoPago() {
        // Never returns null; an empty list and an absent element look the same to callers.
        if (periodoPago == null) {
            periodoPago = new ArrayList<TPeriodoPago>();
        }
        // Returns the live list; changes by the caller are reflected in the object.
        return this.periodoPago;
    }

}

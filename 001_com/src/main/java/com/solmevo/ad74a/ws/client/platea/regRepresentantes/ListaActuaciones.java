package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idActuacion"
})
@XmlRootElement(name = "listaActuaciones")
public class ListaActuaciones {

    // Required, yet an empty list marshals as no elements at all.
    @XmlElement(required = true)
    protected List<String> idActuacion;

    /**
     * Gets the value of the idActuacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idActuacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdActuacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIdActuacion() {
        // Lazily created so callers never get null; the list is shared, not a copy.
        if (idActuacion == null) {
            idActuacion = new ArrayList<String>();
        }
        return this.idActuacion;
    }

}

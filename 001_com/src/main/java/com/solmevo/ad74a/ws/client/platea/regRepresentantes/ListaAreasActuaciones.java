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
    "idAreaActuacion"
})
@XmlRootElement(name = "listaAreasActuaciones")
public class ListaAreasActuaciones {

    // Required, yet an empty list produces no elements; each entry is its own repeated element.
    @XmlElement(required = true)
    protected List<String> idAreaActuacion;

    /**
     * Gets the value of the idAreaActuacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idAreaActuacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdAreaActuacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIdAreaActuacion() {
        // Created on first access so the getter never returns null; callers change the object
        // through this list.
        if (idAreaActuacion == null) {
            idAreaActuacion = new ArrayList<String>();
        }
        return this.idAreaActuacion;
    }

}

package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para infoRepresentation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoRepresentation", propOrder = {
    "listaPoderdantes"
})
public class InfoRepresentation {

    // Qualified with the package namespace; carried as a single string, not a list.
    protected String listaPoderdantes;

    /**
     * Obtiene el valor de la propiedad listaPoderdantes.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListaPoderdantes() {
        // Null if the element was absent.
        return listaPoderdantes;
    }

    /**
     * Define el valor de la propiedad listaPoderdantes.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListaPoderdantes(String value) {
        this.listaPoderdantes = value;
    }

}

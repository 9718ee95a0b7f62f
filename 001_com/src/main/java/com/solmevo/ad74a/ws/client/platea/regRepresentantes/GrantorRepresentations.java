package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para grantorRepresentations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "grantorRepresentations", propOrder = {
    "datosPoderdante"
})
public class GrantorRepresentations {

    // Qualified with the package namespace, as no override is given.
    protected String datosPoderdante;

    /**
     * Obtiene el valor de la propiedad datosPoderdante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatosPoderdante() {
        // Null if the element was absent.
        return datosPoderdante;
    }

    /**
     * Define el valor de la propiedad datosPoderdante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatosPoderdante(String value) {
        this.datosPoderdante = value;
    }

}

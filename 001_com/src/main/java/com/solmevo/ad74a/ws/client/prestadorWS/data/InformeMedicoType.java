package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding whose XML type name starts in lowercase, unlike the other types in this package. It
 * holds only a file path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informeMedicoType", propOrder = {
    "rutaFichero"
})
public class InformeMedicoType {

    // Optional. When it is null, the element is empty of children.
    protected String rutaFichero;

    /**
     * Obtiene el valor de la propiedad rutaFichero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRutaFichero() {
        return rutaFichero;
    }

    /**
     * Define el valor de la propiedad rutaFichero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRutaFichero(String value) {
        this.rutaFichero = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para isValidRepresentation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isValidRepresentation", propOrder = {
    "isValidRepresentation"
})
public class IsValidRepresentation {

    // Qualified with the package namespace.
    protected String isValidRepresentation;

    /**
     * Obtiene el valor de la propiedad isValidRepresentation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsValidRepresentation() {
        // Null if the element was absent.
        return isValidRepresentation;
    }

    /**
     * Define el valor de la propiedad isValidRepresentation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsValidRepresentation(String value) {
        this.isValidRepresentation = value;
    }

}

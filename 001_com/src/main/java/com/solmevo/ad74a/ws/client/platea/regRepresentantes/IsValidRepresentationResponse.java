package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para isValidRepresentationResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isValidRepresentationResponse", propOrder = {
    "isValidRepresentationResult"
})
public class IsValidRepresentationResponse {

    // A primitive boolean, so a missing element reads as false and cannot be told apart from an
    // explicit false.
    @XmlElement(namespace = "")
    protected boolean isValidRepresentationResult;

    /**
     * Obtiene el valor de la propiedad isValidRepresentationResult.
     * 
     */
    public boolean isIsValidRepresentationResult() {
        // The "isIs" prefix comes from the bean rule for boolean getters applied to a field
        // already starting with "is".
        return isValidRepresentationResult;
    }

    /**
     * Define el valor de la propiedad isValidRepresentationResult.
     * 
     */
    public void setIsValidRepresentationResult(boolean value) {
        this.isValidRepresentationResult = value;
    }

}

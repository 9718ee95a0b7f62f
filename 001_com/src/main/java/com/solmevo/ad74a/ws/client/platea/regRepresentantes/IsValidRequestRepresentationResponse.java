package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para isValidRequestRepresentationResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isValidRequestRepresentationResponse", propOrder = {
    "isValidRequestRepresentationResult"
})
public class IsValidRequestRepresentationResponse {

    // A primitive boolean: an absent element unmarshals as false.
    @XmlElement(namespace = "")
    protected boolean isValidRequestRepresentationResult;

    /**
     * Obtiene el valor de la propiedad isValidRequestRepresentationResult.
     * 
     */
    public boolean isIsValidRequestRepresentationResult() {
        // A false here may mean a false reply or no result element.
        return isValidRequestRepresentationResult;
    }

    /**
     * Define el valor de la propiedad isValidRequestRepresentationResult.
     * 
     */
    public void setIsValidRequestRepresentationResult(boolean value) {
        this.isValidRequestRepresentationResult = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para infoRepresentationResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoRepresentationResponse", propOrder = {
    "infoRepresentationResult"
})
public class InfoRepresentationResponse {

    // Namespace "" overrides the package default, so this element is unqualified.
    @XmlElement(namespace = "")
    protected String infoRepresentationResult;

    /**
     * Obtiene el valor de la propiedad infoRepresentationResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfoRepresentationResult() {
        // Null when the response had no result element.
        return infoRepresentationResult;
    }

    /**
     * Define el valor de la propiedad infoRepresentationResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfoRepresentationResult(String value) {
        this.infoRepresentationResult = value;
    }

}

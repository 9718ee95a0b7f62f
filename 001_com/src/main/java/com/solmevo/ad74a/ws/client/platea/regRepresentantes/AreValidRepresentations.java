package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para areValidRepresentations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "areValidRepresentations", propOrder = {
    "areValidRepresentations"
})
public class AreValidRepresentations {

    // With no XmlElement override, this element takes the package namespace and is qualified.
    protected String areValidRepresentations;

    /**
     * Obtiene el valor de la propiedad areValidRepresentations.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAreValidRepresentations() {
        // Null if the element was absent from the XML.
        return areValidRepresentations;
    }

    /**
     * Define el valor de la propiedad areValidRepresentations.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAreValidRepresentations(String value) {
        this.areValidRepresentations = value;
    }

}

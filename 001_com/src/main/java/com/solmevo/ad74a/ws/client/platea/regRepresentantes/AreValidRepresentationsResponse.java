package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field names here are the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "areValidRepresentationsResponse", propOrder = {
    "areValidRepresentationsResult"
})
public class AreValidRepresentationsResponse {

    // Namespace "" keeps this result element unqualified, unlike the package default.
    @XmlElement(namespace = "")
    protected String areValidRepresentationsResult;

    /**
     * Obtiene el valor de la propiedad areValidRepresentationsResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAreValidRepresentationsResult() {
        // Null when the response carried no result element.
        return areValidRepresentationsResult;
    }

    /**
     * Define el valor de la propiedad areValidRepresentationsResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAreValidRepresentationsResult(String value) {
        this.areValidRepresentationsResult = value;
    }

}

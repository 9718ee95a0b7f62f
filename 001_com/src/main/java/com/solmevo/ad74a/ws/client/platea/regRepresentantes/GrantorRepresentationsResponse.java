package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly to XML elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "grantorRepresentationsResponse", propOrder = {
    "grantorRepresentationsResult"
})
public class GrantorRepresentationsResponse {

    // Namespace "" keeps this result element unqualified.
    @XmlElement(namespace = "")
    protected String grantorRepresentationsResult;

    /**
     * Obtiene el valor de la propiedad grantorRepresentationsResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGrantorRepresentationsResult() {
        // Null when the response had no result element.
        return grantorRepresentationsResult;
    }

    /**
     * Define el valor de la propiedad grantorRepresentationsResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGrantorRepresentationsResult(String value) {
        this.grantorRepresentationsResult = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so renaming a field changes the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addRepresentationResponse", propOrder = {
    "addRepresentationResult"
})
public class AddRepresentationResponse {

    // The empty namespace leaves this element unqualified, overriding the package-wide qualified
    // form.
    @XmlElement(namespace = "")
    protected Object addRepresentationResult;

    /**
     * Obtiene el valor de la propiedad addRepresentationResult.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAddRepresentationResult() {
        // Null when the response had no such element; its runtime type depends on how JAXB bound
        // the content.
        return addRepresentationResult;
    }

    /**
     * Define el valor de la propiedad addRepresentationResult.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAddRepresentationResult(Object value) {
        this.addRepresentationResult = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly; the field name is the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifyRepresentationResponse", propOrder = {
    "modifyRepresentationResult"
})
public class ModifyRepresentationResponse {

    // Namespace "" keeps this element unqualified despite the package default.
    @XmlElement(namespace = "")
    protected Object modifyRepresentationResult;

    /**
     * Obtiene el valor de la propiedad modifyRepresentationResult.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getModifyRepresentationResult() {
        // Null when the element was absent; typed as Object, so callers must check the runtime
        // type.
        return modifyRepresentationResult;
    }

    /**
     * Define el valor de la propiedad modifyRepresentationResult.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setModifyRepresentationResult(Object value) {
        this.modifyRepresentationResult = value;
    }

}

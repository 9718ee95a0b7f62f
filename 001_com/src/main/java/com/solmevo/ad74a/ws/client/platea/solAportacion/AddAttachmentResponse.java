package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "addAttachmentResponse", namespace = "com/solmevo/x43s/v2/pps/ws/xml")
public class AddAttachmentResponse {

    // Unlike the other responses, this returns a TRegistryID rather than a TSubmissionResponse; it
    // may be null if the element was missing.
    @XmlElement(namespace = "com/solmevo/x43s/v2/pps/ws/xml", required = true)
    protected TRegistryID result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setResult(TRegistryID value) {
        this.result = value;
    }

}

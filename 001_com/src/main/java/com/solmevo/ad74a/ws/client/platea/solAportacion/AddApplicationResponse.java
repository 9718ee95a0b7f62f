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
@XmlRootElement(name = "addApplicationResponse", namespace = "com/solmevo/x43s/v2/pps/ws/xml")
public class AddApplicationResponse {

    // The result may still be null after unmarshalling a response that omits it, because the
    // required flag is not validated.
    @XmlElement(namespace = "com/solmevo/x43s/v2/pps/ws/xml", required = true)
    protected TSubmissionResponse result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TSubmissionResponse }
     *     
     */
    public TSubmissionResponse getResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TSubmissionResponse }
     *     
     */
    public void setResult(TSubmissionResponse value) {
        this.result = value;
    }

}

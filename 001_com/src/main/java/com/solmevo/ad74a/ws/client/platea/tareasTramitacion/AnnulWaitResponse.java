/*
 * JAXB binding for the annulWaitResponse root element, which wraps the single TBoolean result of
 * an annulWait call.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type: the root element declared below is the only way JAXB maps XML into this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"result"
})
@XmlRootElement(name = "annulWaitResponse", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class AnnulWaitResponse {

    // The rta namespace is set explicitly on the element, so a reply that uses another namespace
    // does not bind to this field.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     */
    public TBoolean getResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     */
    public void setResult(TBoolean value) {
        this.result = value;
    }

}

/*
 * JAXB binding for the addWaitResponse root element; its only content is the result token returned
 * when a wait is added.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * An anonymous type, so JAXB reaches this class only through its root element name and namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"result"
})
@XmlRootElement(name = "addWaitResponse", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class AddWaitResponse {

    // The result is a token, so the adapter trims it and collapses inner whitespace while
    // unmarshalling, turning " W  9 " into "W 9"; marshalling writes the value unchanged.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     */
    public String getResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     */
    public void setResult(String value) {
        this.result = value;
    }

}

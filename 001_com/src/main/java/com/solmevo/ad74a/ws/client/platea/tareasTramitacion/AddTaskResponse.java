/*
 * JAXB binding for the addTaskResponse root element, read from the reply to an addTask call; it
 * carries one TBoolean result.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes this an anonymous type, usable only through the root element declared
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"result"
})
@XmlRootElement(name = "addTaskResponse", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class AddTaskResponse {

    // The explicit rta namespace overrides any package default, so it has to match the reply's
    // element namespace.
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

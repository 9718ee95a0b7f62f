package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The annulTask request wrapper, written in the order task, then ep.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"task",
"ep"
})
@XmlRootElement(name = "annulTask", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class AnnulTask {

    // The task to annul is required by the schema, but a null value is simply omitted.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TTaskAnnul task;
    // An optional extension point in the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad task.
     * 
     */
    public TTaskAnnul getTask() {
        return task;
    }

    /**
     * Define el valor de la propiedad task.
     * 
     */
    public void setTask(TTaskAnnul value) {
        this.task = value;
    }

    /**
     * Obtiene el valor de la propiedad ep.
     * 
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Define el valor de la propiedad ep.
     * 
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}

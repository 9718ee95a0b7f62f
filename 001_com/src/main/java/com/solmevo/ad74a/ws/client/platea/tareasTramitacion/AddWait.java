package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The addWait request wrapper, whose elements are written in the order wait, then ep.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"wait",
"ep"
})
@XmlRootElement(name = "addWait", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class AddWait {

    // Not marked required, so a null wait produces a request with no wait element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
    protected TWait wait;
    // An optional extension point in the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad wait.
     * 
     */
    public TWait getWait() {
        return wait;
    }

    /**
     * Define el valor de la propiedad wait.
     * 
     */
    public void setWait(TWait value) {
        this.wait = value;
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

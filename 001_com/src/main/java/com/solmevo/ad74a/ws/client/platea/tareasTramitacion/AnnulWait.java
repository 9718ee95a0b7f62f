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
 * The annulWait request wrapper. Unlike AddWait, it identifies the wait by ID only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"waitID",
"ep"
})
@XmlRootElement(name = "annulWait", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class AnnulWait {

    // waitID uses the ttn namespace, matching AWaitBasic.waitID. Whitespace is collapsed on
    // unmarshal.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String waitID;
    // Optional, and omitted when null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad waitID.
     * 
     */
    public String getWaitID() {
        return waitID;
    }

    /**
     * Define el valor de la propiedad waitID.
     * 
     */
    public void setWaitID(String value) {
        this.waitID = value;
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

package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper for the addTask operation. Its anonymous type and root element in the rta namespace
 * form the request body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"notificationBody",
"eventTypology",
"ep"
})
@XmlRootElement(name = "addTask", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class AddTask {

    // Required by the schema, though not checked when the object is marshalled.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TNotificationBody notificationBody;
    // The enum constant is written as its string value.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TMessageTipology eventTypology;
    // Optional, and lives in the ttn namespace unlike the other fields. A null value omits it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad notificationBody.
     * 
     */
    public TNotificationBody getNotificationBody() {
        return notificationBody;
    }

    /**
     * Define el valor de la propiedad notificationBody.
     * 
     */
    public void setNotificationBody(TNotificationBody value) {
        this.notificationBody = value;
    }

    /**
     * Obtiene el valor de la propiedad eventTypology.
     * 
     */
    public TMessageTipology getEventTypology() {
        return eventTypology;
    }

    /**
     * Define el valor de la propiedad eventTypology.
     * 
     */
    public void setEventTypology(TMessageTipology value) {
        this.eventTypology = value;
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

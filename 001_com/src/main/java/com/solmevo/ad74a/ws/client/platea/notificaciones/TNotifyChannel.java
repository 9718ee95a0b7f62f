package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifyChannel", propOrder = {
    "channelType",
    "postal"
})
public class TNotifyChannel {

    // channelType is required by the schema. postal is optional, and nothing here enforces that it
    // is set when the type is POSTAL.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TNotificationType channelType;
    // When no postal element is present, this stays null.
    protected TPostalAddress postal;

    /**
     * Obtiene el valor de la propiedad channelType.
     * 
     * @return
     *     possible object is
     *     {@link TNotificationType }
     *     
     */
    public TNotificationType getChannelType() {
        return channelType;
    }

    /**
     * Define el valor de la propiedad channelType.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationType }
     *     
     */
    public void setChannelType(TNotificationType value) {
        this.channelType = value;
    }

    /**
     * Obtiene el valor de la propiedad postal.
     * 
     * @return
     *     possible object is
     *     {@link TPostalAddress }
     *     
     */
    public TPostalAddress getPostal() {
        return postal;
    }

    /**
     * Define el valor de la propiedad postal.
     * 
     * @param value
     *     allowed object is
     *     {@link TPostalAddress }
     *     
     */
    public void setPostal(TPostalAddress value) {
        this.postal = value;
    }

}

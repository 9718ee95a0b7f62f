package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addresseeID",
    "addresseeName",
    "channelType"
})
@XmlRootElement(name = "notificationEvent")
public class NotificationEvent {

    // All three are declared required, but nothing here rejects null; a null field is just left
    // out when marshalled.
    @XmlElement(required = true)
    protected String addresseeID;
    @XmlElement(required = true)
    protected String addresseeName;
    @XmlElement(required = true)
    protected String channelType;

    /**
     * Obtiene el valor de la propiedad addresseeID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAddresseeID() {
        return addresseeID;
    }

    /**
     * Define el valor de la propiedad addresseeID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAddresseeID(String value) {
        this.addresseeID = value;
    }

    /**
     * Obtiene el valor de la propiedad addresseeName.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAddresseeName() {
        return addresseeName;
    }

    /**
     * Define el valor de la propiedad addresseeName.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAddresseeName(String value) {
        this.addresseeName = value;
    }

    /**
     * Obtiene el valor de la propiedad channelType.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getChannelType() {
        return channelType;
    }

    /**
     * Define el valor de la propiedad channelType.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setChannelType(String value) {
        this.channelType = value;
    }

}

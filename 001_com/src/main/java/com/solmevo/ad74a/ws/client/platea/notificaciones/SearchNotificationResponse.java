package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "notificationList"
})
@XmlRootElement(name = "searchNotificationResponse", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class SearchNotificationResponse {

    // The schema requires this element, yet the field can still be null if the reply omits it.
    // There is no lazy creation here.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected TNotificationList notificationList;

    /**
     * Obtiene el valor de la propiedad notificationList.
     * 
     * @return
     *     possible object is
     *     {@link TNotificationList }
     *     
     */
    public TNotificationList getNotificationList() {
        // Check for null before use.
        return notificationList;
    }

    /**
     * Define el valor de la propiedad notificationList.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationList }
     *     
     */
    public void setNotificationList(TNotificationList value) {
        this.notificationList = value;
    }

}

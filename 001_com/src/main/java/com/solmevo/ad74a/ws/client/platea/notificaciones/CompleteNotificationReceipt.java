package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "postalReceipt",
    "ep"
})
@XmlRootElement(name = "completeNotificationReceipt", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class CompleteNotificationReceipt {

    // Required by the schema; the setter does not enforce this.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected TNotificationPostalReceipt postalReceipt;
    // Optional extension point, omitted when null.
    protected AExtensionPoint ep;

    /**
     * Gets the value of the postalReceipt property.
     * 
     * @return
     *     possible object is
     *     {@link TNotificationPostalReceipt }
     *     
     */
    public TNotificationPostalReceipt getPostalReceipt() {
        return postalReceipt;
    }

    /**
     * Sets the value of the postalReceipt property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationPostalReceipt }
     *     
     */
    public void setPostalReceipt(TNotificationPostalReceipt value) {
        this.postalReceipt = value;
    }

    /**
     * Gets the value of the ep property.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Sets the value of the ep property.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}

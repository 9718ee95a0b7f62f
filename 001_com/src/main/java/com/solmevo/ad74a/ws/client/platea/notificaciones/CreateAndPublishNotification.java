package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "notification",
    "signatureID",
    "ep"
})
@XmlRootElement(name = "createAndPublishNotification", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class CreateAndPublishNotification {

    // Qualified with the service namespace, unlike signatureID, which takes the package default.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected TNotificationCreate notification;
    // Token type: surrounding whitespace is stripped and inner runs collapse when reading.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String signatureID;
    // Optional; null leaves the element out.
    protected AExtensionPoint ep;

    /**
     * Gets the value of the notification property.
     * 
     * @return
     *     possible object is
     *     {@link TNotificationCreate }
     *     
     */
    public TNotificationCreate getNotification() {
        return notification;
    }

    /**
     * Sets the value of the notification property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationCreate }
     *     
     */
    public void setNotification(TNotificationCreate value) {
        this.notification = value;
    }

    /**
     * Gets the value of the signatureID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureID() {
        return signatureID;
    }

    /**
     * Sets the value of the signatureID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureID(String value) {
        this.signatureID = value;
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

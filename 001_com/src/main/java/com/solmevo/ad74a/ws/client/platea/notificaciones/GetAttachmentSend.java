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
    "getAttachmentSend",
    "ep"
})
@XmlRootElement(name = "getAttachmentSend", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class GetAttachmentSend {

    // The field's name starts with "get", so its accessor reads getGetAttachmentSend.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected TAttachmentSend getAttachmentSend;
    // Optional extension point.
    protected AExtensionPoint ep;

    /**
     * Gets the value of the getAttachmentSend property.
     * 
     * @return
     *     possible object is
     *     {@link TAttachmentSend }
     *     
     */
    public TAttachmentSend getGetAttachmentSend() {
        return getAttachmentSend;
    }

    /**
     * Sets the value of the getAttachmentSend property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAttachmentSend }
     *     
     */
    public void setGetAttachmentSend(TAttachmentSend value) {
        this.getAttachmentSend = value;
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

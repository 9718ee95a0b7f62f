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
    "postalAcknowledgement",
    "ep"
})
@XmlRootElement(name = "postalAcknowledgement", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class PostalAcknowledgement {

    // The field and the root element share the name "postalAcknowledgement", so the same name
    // appears nested inside itself.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected TPostalAcknowledgement postalAcknowledgement;
    // Optional; null leaves it out.
    protected AExtensionPoint ep;

    /**
     * Gets the value of the postalAcknowledgement property.
     * 
     * @return
     *     possible object is
     *     {@link TPostalAcknowledgement }
     *     
     */
    public TPostalAcknowledgement getPostalAcknowledgement() {
        return postalAcknowledgement;
    }

    /**
     * Sets the value of the postalAcknowledgement property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPostalAcknowledgement }
     *     
     */
    public void setPostalAcknowledgement(TPostalAcknowledgement value) {
        this.postalAcknowledgement = value;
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

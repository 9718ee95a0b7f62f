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
    "unsignedEjgvDocument"
})
@XmlRootElement(name = "createNotificationRequestResponse", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class CreateNotificationRequestResponse {

    // Held as a plain string; no encoding or structure is applied by this class.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected String unsignedEjgvDocument;

    /**
     * Gets the value of the unsignedEjgvDocument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnsignedEjgvDocument() {
        return unsignedEjgvDocument;
    }

    /**
     * Sets the value of the unsignedEjgvDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnsignedEjgvDocument(String value) {
        this.unsignedEjgvDocument = value;
    }

}

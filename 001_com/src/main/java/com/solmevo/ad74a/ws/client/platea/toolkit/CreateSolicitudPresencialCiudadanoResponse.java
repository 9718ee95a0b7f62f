package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createSolicitudPresencialCiudadanoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="createSolicitudPresencialCiudadanoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}X43kPresolicitudResponse"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createSolicitudPresencialCiudadanoResponse", propOrder = {
    "x43KPresolicitudResponse"
})
public class CreateSolicitudPresencialCiudadanoResponse {

    // namespace = "" matches the schema's ref="{}X43kPresolicitudResponse"; dropping it would
    // qualify the element and break the match. The element is required in the schema, yet the
    // field may still be null if absent.
    @XmlElement(name = "X43kPresolicitudResponse", namespace = "")
    protected X43KPresolicitudResponse x43KPresolicitudResponse;

    /**
     * Gets the value of the x43KPresolicitudResponse property.
     * 
     * @return
     *     possible object is
     *     {@link X43KPresolicitudResponse }
     *     
     */
    public X43KPresolicitudResponse getX43KPresolicitudResponse() {
        return x43KPresolicitudResponse;
    }

    /**
     * Sets the value of the x43KPresolicitudResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link X43KPresolicitudResponse }
     *     
     */
    public void setX43KPresolicitudResponse(X43KPresolicitudResponse value) {
        this.x43KPresolicitudResponse = value;
    }

}

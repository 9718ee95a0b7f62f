package com.solmevo.ad74a.ws.client.qr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for generarQRResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="generarQRResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="generarQRResult" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarQRResponse", propOrder = {
    "generarQRResult"
})
public class GenerarQRResponse {

    // The empty namespace makes the result element unqualified, overriding the package-level
    // QUALIFIED default. The bytes arrive as base64Binary and are decoded by JAXB into this array.
    @XmlElement(namespace = "")
    protected byte[] generarQRResult;

    /**
     * Gets the value of the generarQRResult property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getGenerarQRResult() {
        // The decoded array is returned as held, with no copy, and may be null when the element is
        // absent.
        return generarQRResult;
    }

    /**
     * Sets the value of the generarQRResult property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setGenerarQRResult(byte[] value) {
        this.generarQRResult = value;
    }

}

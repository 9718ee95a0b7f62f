package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRequestInformationResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getRequestInformationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ejgvDocument" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRequestInformationResponse", propOrder = {
    "ejgvDocument"
})
public class GetRequestInformationResponse {

    // Unqualified on the wire, despite the package default; the value is a string and may be null
    // when the element is absent.
    @XmlElement(namespace = "")
    protected String ejgvDocument;

    /**
     * Gets the value of the ejgvDocument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjgvDocument() {
        return ejgvDocument;
    }

    /**
     * Sets the value of the ejgvDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjgvDocument(String value) {
        this.ejgvDocument = value;
    }

}

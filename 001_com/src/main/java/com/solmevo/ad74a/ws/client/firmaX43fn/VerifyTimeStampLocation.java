/*
 * JAXB request wrapper for verifyTimeStampLocation, which refers to a timestamp and its document
 * by two location strings instead of embedding their bytes. Both elements are required and are
 * written timestampLocation first, then documentLocation. JAXB accesses the fields directly.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This anonymous type is bound to the root element. Every mapped field must appear in propOrder,
 * or JAXB rejects the class when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "timestampLocation",
    "documentLocation"
})
@XmlRootElement(name = "verifyTimeStampLocation")
public class VerifyTimeStampLocation {

    // The location text is not checked here and is marshalled exactly as set.
    @XmlElement(required = true)
    protected String timestampLocation;
    @XmlElement(required = true)
    protected String documentLocation;

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestampLocation() {
        return timestampLocation;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestampLocation(String value) {
        this.timestampLocation = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentLocation() {
        return documentLocation;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentLocation(String value) {
        this.documentLocation = value;
    }

}

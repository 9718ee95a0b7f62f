/*
 * JAXB request wrapper for verifySignatureLocation, which names both inputs by location strings
 * instead of carrying their content. The elements are signatureLocation and documentLocation, in
 * that order, both required, and JAXB accesses the fields directly.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts signatureLocation before documentLocation on the wire, so swapping the entries
 * changes the element order the service receives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signatureLocation",
    "documentLocation"
})
@XmlRootElement(name = "verifySignatureLocation")
public class VerifySignatureLocation {

    // These are plain strings, so no format check happens here and whatever the caller sets is
    // marshalled as element text.
    @XmlElement(required = true)
    protected String signatureLocation;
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
    public String getSignatureLocation() {
        return signatureLocation;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureLocation(String value) {
        this.signatureLocation = value;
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

/*
 * JAXB request wrapper for verifySignature, pairing an EjgvDocumentType signature with a
 * documentLocation string. Both are required elements, written signature first and then
 * documentLocation. JAXB fills or reads the fields directly rather than through the getters and
 * setters.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous complex type bound to the root element. Because
 * propOrder must list every mapped field, a new field needs an entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signature",
    "documentLocation"
})
@XmlRootElement(name = "verifySignature")
public class VerifySignature {

    @XmlElement(required = true)
    protected EjgvDocumentType signature;
    @XmlElement(required = true)
    protected String documentLocation;

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link EjgvDocumentType }
     *     
     */
    public EjgvDocumentType getSignature() {
        return signature;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link EjgvDocumentType }
     *     
     */
    public void setSignature(EjgvDocumentType value) {
        this.signature = value;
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

/*
 * JAXB request wrapper for verifyTimeStamp, which sends timestamp bytes and document bytes as two
 * required elements, timestamp first. JAXB writes and reads byte arrays as base64 text, so callers
 * pass raw bytes rather than encoded strings.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "timestampB64",
    "documentB64"
})
@XmlRootElement(name = "verifyTimeStamp")
public class VerifyTimeStamp {

    // The explicit name maps this field to the underscored element timestamp_b64, while propOrder
    // still refers to the Java field name timestampB64.
    @XmlElement(name = "timestamp_b64", required = true)
    protected byte[] timestampB64;
    // Both setters store the caller's array by reference, without copying it.
    @XmlElement(name = "document_b64", required = true)
    protected byte[] documentB64;

    /**
     * 
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getTimestampB64() {
        return timestampB64;
    }
    
    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setTimestampB64(byte[] value) {
        this.timestampB64 = value;
    }

    /**
     * 
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDocumentB64() {
        return documentB64;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDocumentB64(byte[] value) {
        this.documentB64 = value;
    }

}

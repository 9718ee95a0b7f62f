/*
 * JAXB response wrapper for verifySignatureLocation. Its root element,
 * verifySignatureLocationResponse, holds one required verifySignatureLocationResult of type
 * VerificationResultType. The unmarshaller sets the field directly, and callers read it back
 * through the getter.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "verifySignatureLocationResult"
})
@XmlRootElement(name = "verifySignatureLocationResponse")
public class VerifySignatureLocationResponse {

    // This is the same VerificationResultType that the signature, timestamp and ejgv-document
    // responses use, so every one of them is read the same way.
    @XmlElement(required = true)
    protected VerificationResultType verifySignatureLocationResult;

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link VerificationResultType }
     *     
     */
    public VerificationResultType getVerifySignatureLocationResult() {
        return verifySignatureLocationResult;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link VerificationResultType }
     *     
     */
    public void setVerifySignatureLocationResult(VerificationResultType value) {
        this.verifySignatureLocationResult = value;
    }

}

/*
 * JAXB response wrapper for verifySignature. The verifySignatureResponse root element carries one
 * required verifySignatureResult, a VerificationResultType that the unmarshaller places straight
 * into the field.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "verifySignatureResult"
})
@XmlRootElement(name = "verifySignatureResponse")
public class VerifySignatureResponse {

    // The element name comes from the field name, so the field must stay named
    // verifySignatureResult to match the service's messages.
    @XmlElement(required = true)
    protected VerificationResultType verifySignatureResult;

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link VerificationResultType }
     *     
     */
    public VerificationResultType getVerifySignatureResult() {
        return verifySignatureResult;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link VerificationResultType }
     *     
     */
    public void setVerifySignatureResult(VerificationResultType value) {
        this.verifySignatureResult = value;
    }

}

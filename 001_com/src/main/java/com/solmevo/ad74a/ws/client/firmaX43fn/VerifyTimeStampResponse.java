/*
 * JAXB response wrapper for verifyTimeStamp. The verifyTimeStampResponse root element carries one
 * required verifyTimeStampResult, a VerificationResultType that the unmarshaller stores straight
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
    "verifyTimeStampResult"
})
@XmlRootElement(name = "verifyTimeStampResponse")
public class VerifyTimeStampResponse {

    // The element name defaults to the field name, so this field must stay named
    // verifyTimeStampResult to match the response.
    @XmlElement(required = true)
    protected VerificationResultType verifyTimeStampResult;

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link VerificationResultType }
     *     
     */
    public VerificationResultType getVerifyTimeStampResult() {
        return verifyTimeStampResult;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link VerificationResultType }
     *     
     */
    public void setVerifyTimeStampResult(VerificationResultType value) {
        this.verifyTimeStampResult = value;
    }

}

/*
 * JAXB response wrapper for verifyTimeStampLocation. Its root element,
 * verifyTimeStampLocationResponse, holds one required verifyTimeStampLocationResult of type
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
    "verifyTimeStampLocationResult"
})
@XmlRootElement(name = "verifyTimeStampLocationResponse")
public class VerifyTimeStampLocationResponse {

    // The element name is taken from the field name, so renaming the field breaks the mapping to
    // the service's response element.
    @XmlElement(required = true)
    protected VerificationResultType verifyTimeStampLocationResult;

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link VerificationResultType }
     *     
     */
    public VerificationResultType getVerifyTimeStampLocationResult() {
        return verifyTimeStampLocationResult;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link VerificationResultType }
     *     
     */
    public void setVerifyTimeStampLocationResult(VerificationResultType value) {
        this.verifyTimeStampLocationResult = value;
    }

}

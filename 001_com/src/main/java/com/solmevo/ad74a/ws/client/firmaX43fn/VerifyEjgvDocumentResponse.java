/*
 * JAXB response wrapper for verifyEjgvDocument. Unmarshalling the verifyEjgvDocumentResponse root
 * element fills its single verifyEjgvDocumentResult field with a VerificationResultType, which
 * callers then read through the getter. Because access is by field, JAXB never goes through the
 * getter or setter itself.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "verifyEjgvDocumentResult"
})
@XmlRootElement(name = "verifyEjgvDocumentResponse")
public class VerifyEjgvDocumentResponse {

    // The element name defaults to the field name, so renaming this field changes the XML element
    // it maps to.
    @XmlElement(required = true)
    protected VerificationResultType verifyEjgvDocumentResult;

    /**
     * 
     * 
     * @return
     *     possible object is
     *     {@link VerificationResultType }
     *     
     */
    public VerificationResultType getVerifyEjgvDocumentResult() {
        return verifyEjgvDocumentResult;
    }

    /**
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link VerificationResultType }
     *     
     */
    public void setVerifyEjgvDocumentResult(VerificationResultType value) {
        this.verifyEjgvDocumentResult = value;
    }

}

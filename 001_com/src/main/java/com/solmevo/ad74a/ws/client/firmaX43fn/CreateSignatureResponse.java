/*
 * Response wrapper for createSignatureResponse; unlike the string results in the other responses,
 * its result is an EjgvDocumentType object.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createSignatureResult"
})
@XmlRootElement(name = "createSignatureResponse")
public class CreateSignatureResponse {

    // JAXB unmarshals the nested object from the createSignatureResult element using that type's
    // own mappings.
    @XmlElement(required = true)
    protected EjgvDocumentType createSignatureResult;

    public EjgvDocumentType getCreateSignatureResult() {
        return createSignatureResult;
    }

    public void setCreateSignatureResult(EjgvDocumentType value) {
        this.createSignatureResult = value;
    }

}

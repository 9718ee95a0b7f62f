/*
 * Response wrapper for createSignatureEjgvDocumentResponse, holding one string result.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createSignatureEjgvDocumentResult"
})
@XmlRootElement(name = "createSignatureEjgvDocumentResponse")
public class CreateSignatureEjgvDocumentResponse {

    // Field access binds this field directly, so any logic added to the getter or setter is not
    // run by JAXB when reading or writing the XML.
    @XmlElement(required = true)
    protected String createSignatureEjgvDocumentResult;

    public String getCreateSignatureEjgvDocumentResult() {
        return createSignatureEjgvDocumentResult;
    }

    public void setCreateSignatureEjgvDocumentResult(String value) {
        this.createSignatureEjgvDocumentResult = value;
    }

}

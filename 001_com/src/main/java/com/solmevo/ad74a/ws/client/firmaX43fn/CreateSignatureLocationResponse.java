/*
 * Response wrapper for createSignatureLocationResponse, with a single string result.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createSignatureLocationResult"
})
@XmlRootElement(name = "createSignatureLocationResponse")
public class CreateSignatureLocationResponse {

    // The required flag affects only schema generation and validation; the setter accepts null,
    // and JAXB leaves the field null if the element is absent.
    @XmlElement(required = true)
    protected String createSignatureLocationResult;

    public String getCreateSignatureLocationResult() {
        return createSignatureLocationResult;
    }

    public void setCreateSignatureLocationResult(String value) {
        this.createSignatureLocationResult = value;
    }

}

/*
 * Unmarshalling target for createEjgvDocumentFromHtmlResponse, exposing its one string result
 * through a getter and a setter.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createEjgvDocumentFromHtmlResult"
})
@XmlRootElement(name = "createEjgvDocumentFromHtmlResponse")
public class CreateEjgvDocumentFromHtmlResponse {

    // The element name comes from the field, so renaming the field changes the XML element JAXB
    // expects and stops existing responses from binding.
    @XmlElement(required = true)
    protected String createEjgvDocumentFromHtmlResult;

    public String getCreateEjgvDocumentFromHtmlResult() {
        return createEjgvDocumentFromHtmlResult;
    }

    public void setCreateEjgvDocumentFromHtmlResult(String value) {
        this.createEjgvDocumentFromHtmlResult = value;
    }

}

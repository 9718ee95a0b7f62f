/*
 * Unmarshalling target for createEjgvDocumentFromXmlResponse, with a single string result reached
 * by a getter and a setter.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createEjgvDocumentFromXmlResult"
})
@XmlRootElement(name = "createEjgvDocumentFromXmlResponse")
public class CreateEjgvDocumentFromXmlResponse {

    // The element is mandatory only in the generated schema; if it is absent, this field stays
    // null after unmarshalling, so callers should check it.
    @XmlElement(required = true)
    protected String createEjgvDocumentFromXmlResult;

    public String getCreateEjgvDocumentFromXmlResult() {
        return createEjgvDocumentFromXmlResult;
    }

    public void setCreateEjgvDocumentFromXmlResult(String value) {
        this.createEjgvDocumentFromXmlResult = value;
    }

}

/*
 * Response wrapper for createEjgvDocumentFromXmlLocationResponse, holding one mandatory string
 * result.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the single field, so any field added later must also be listed here, or JAXB
 * rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createEjgvDocumentFromXmlLocationResult"
})
@XmlRootElement(name = "createEjgvDocumentFromXmlLocationResponse")
public class CreateEjgvDocumentFromXmlLocationResponse {

    @XmlElement(required = true)
    protected String createEjgvDocumentFromXmlLocationResult;

    public String getCreateEjgvDocumentFromXmlLocationResult() {
        return createEjgvDocumentFromXmlLocationResult;
    }

    public void setCreateEjgvDocumentFromXmlLocationResult(String value) {
        this.createEjgvDocumentFromXmlLocationResult = value;
    }

}

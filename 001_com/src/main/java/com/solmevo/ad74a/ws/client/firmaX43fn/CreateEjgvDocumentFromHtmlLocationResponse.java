/*
 * JAXB response wrapper bound to the createEjgvDocumentFromHtmlLocationResponse root element,
 * holding a single string result that is read back after unmarshalling.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createEjgvDocumentFromHtmlLocationResult"
})
@XmlRootElement(name = "createEjgvDocumentFromHtmlLocationResponse")
public class CreateEjgvDocumentFromHtmlLocationResponse {

    // With no explicit name, the element takes the field name; required only marks it mandatory in
    // the schema, and the setter still accepts null.
    @XmlElement(required = true)
    protected String createEjgvDocumentFromHtmlLocationResult;

    public String getCreateEjgvDocumentFromHtmlLocationResult() {
        return createEjgvDocumentFromHtmlLocationResult;
    }

    public void setCreateEjgvDocumentFromHtmlLocationResult(String value) {
        this.createEjgvDocumentFromHtmlLocationResult = value;
    }

}

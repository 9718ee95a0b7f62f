/*
 * Request wrapper for createHashLocation that sends a document location string instead of document
 * bytes.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentLocation"
})
@XmlRootElement(name = "createHashLocation")
public class CreateHashLocation {

    // The element is marked required in the schema, but the setter does no null or format check,
    // so the string goes out as given.
    @XmlElement(required = true)
    protected String documentLocation;

    public String getDocumentLocation() {
        return documentLocation;
    }

    public void setDocumentLocation(String value) {
        this.documentLocation = value;
    }

}

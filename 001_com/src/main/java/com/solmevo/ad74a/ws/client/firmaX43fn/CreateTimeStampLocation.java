/*
 * Request wrapper for createTimeStampLocation that carries a document location and an appDest
 * string, in that order.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentLocation",
    "appDest"
})
@XmlRootElement(name = "createTimeStampLocation")
public class CreateTimeStampLocation {

    @XmlElement(required = true)
    protected String documentLocation;
    // Both strings pass through unchecked: an empty string is marshalled as an empty element,
    // while a null one is left out.
    @XmlElement(required = true)
    protected String appDest;

    public String getDocumentLocation() {
        return documentLocation;
    }

    public void setDocumentLocation(String value) {
        this.documentLocation = value;
    }

    public String getAppDest() {
        return appDest;
    }

    public void setAppDest(String value) {
        this.appDest = value;
    }

}

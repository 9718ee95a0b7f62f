/*
 * JAXB type with two required text elements, location then scanned. scanned is a string rather
 * than a boolean, so it holds exactly the text received. As in the other types, a null field is
 * dropped from the output rather than rejected.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPaper", propOrder = {
    "location",
    "scanned"
})
public class TPaper {

    @XmlElement(required = true)
    protected String location;
    @XmlElement(required = true)
    protected String scanned;

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public String getScanned() {
        return scanned;
    }

    public void setScanned(String value) {
        this.scanned = value;
    }
}

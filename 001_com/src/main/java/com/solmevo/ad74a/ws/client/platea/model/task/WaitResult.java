/*
 * Binds the waitResult root element: a required value string followed by a required description.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value",
    "description"
})
@XmlRootElement(name = "waitResult")
public class WaitResult {

    @XmlElement(required = true)
    protected String value;
    // description is declared as Object, so its runtime type depends on what JAXB builds from the
    // XML. Callers must check the type before using it.
    @XmlElement(required = true)
    protected Object description;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

}

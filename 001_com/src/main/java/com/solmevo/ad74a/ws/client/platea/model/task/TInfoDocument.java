/*
 * JAXB type pairing a required TPaper element with a required TElectronic element, written in that
 * order. The setters still accept null, and a null field is simply omitted from the marshalled
 * XML, so callers must set both before sending.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInfoDocument", propOrder = {
    "paper",
    "electronic"
})
public class TInfoDocument {

    @XmlElement(required = true)
    protected TPaper paper;
    @XmlElement(required = true)
    protected TElectronic electronic;

    public TPaper getPaper() {
        return paper;
    }

    public void setPaper(TPaper value) {
        this.paper = value;
    }

    public TElectronic getElectronic() {
        return electronic;
    }

    public void setElectronic(TElectronic value) {
        this.electronic = value;
    }
}

/*
 * Request wrapper for createSignature that combines an InputOptions element and an InputDocument
 * element, marshalled in that order.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputOptions",
    "inputDocument"
})
@XmlRootElement(name = "createSignature")
public class CreateSignature {

    // Both children are nested JAXB types whose own annotations decide the inner XML; this class
    // fixes only their element names and order.
    @XmlElement(required = true)
    protected InputOptions inputOptions;
    @XmlElement(required = true)
    protected InputDocument inputDocument;

    public InputOptions getInputOptions() {
        return inputOptions;
    }

    public void setInputOptions(InputOptions value) {
        this.inputOptions = value;
    }

    public InputDocument getInputDocument() {
        return inputDocument;
    }

    public void setInputDocument(InputDocument value) {
        this.inputDocument = value;
    }

}

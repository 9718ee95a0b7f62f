/*
 * JAXB request wrapper bound to the createEjgvDocumentFromHtml root element, carrying two
 * mandatory binary payloads that are written as child elements in the fixed order
 * computableXML_b64, then htmlDocument_b64.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters serve
 * Java callers only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "computableXMLB64",
    "htmlDocumentB64"
})
@XmlRootElement(name = "createEjgvDocumentFromHtml")
public class CreateEjgvDocumentFromHtml {

    // JAXB maps byte[] to Base64 text, so these fields hold raw bytes and the marshaller does the
    // encoding.
    @XmlElement(name = "computableXML_b64", required = true)
    protected byte[] computableXMLB64;
    @XmlElement(name = "htmlDocument_b64", required = true)
    protected byte[] htmlDocumentB64;

    public byte[] getComputableXMLB64() {
        return computableXMLB64;
    }

    public void setComputableXMLB64(byte[] value) {
        this.computableXMLB64 = value;
    }

    public byte[] getHtmlDocumentB64() {
        return htmlDocumentB64;
    }

    public void setHtmlDocumentB64(byte[] value) {
        this.htmlDocumentB64 = value;
    }

}

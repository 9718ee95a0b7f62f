/*
 * JAXB request wrapper for createEjgvDocumentFromXml that pairs computable XML with an XSL
 * template. Both are raw bytes, which JAXB writes as Base64 text in the order set by propOrder.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "computableXMLB64",
    "templateXSLB64"
})
@XmlRootElement(name = "createEjgvDocumentFromXml")
public class CreateEjgvDocumentFromXml {

    // The explicit name keeps the underscore form computableXML_b64 on the wire, while the Java
    // field drops the underscore.
    @XmlElement(name = "computableXML_b64", required = true)
    protected byte[] computableXMLB64;
    @XmlElement(name = "templateXSL_b64", required = true)
    protected byte[] templateXSLB64;

    public byte[] getComputableXMLB64() {
        return computableXMLB64;
    }

    public void setComputableXMLB64(byte[] value) {
        this.computableXMLB64 = value;
    }

    public byte[] getTemplateXSLB64() {
        return templateXSLB64;
    }

    public void setTemplateXSLB64(byte[] value) {
        this.templateXSLB64 = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDocLevel complex type.<br>
 * Defines a document level</p>
 *
 *
 * <pre>
 * &lt;xs:complexType name="TDocLevel"&gt;
 * 	&lt;xs:sequence&gt;
 * 		&lt;xs:element name="url" type="xs:anyURI" minOccurs="0"/&gt;
 * 		&lt;xs:element name="xml" type="xs:anyType" minOccurs="0"/&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocLevel", propOrder = {
    "url",
    "xml"
})
public class TDocLevel {

    // Held as a plain string; the code does not check that it is a valid URI.
    @XmlSchemaType(name = "anyURI")
    protected String url;
    // Mapped to a String although the schema declares anyType, so only text content binds here,
    // not nested elements.
    protected String xml;

    /**
     * <p>getUrl method</p>
     * Retrieves the url property
     */
    public String getUrl() {
        // Null when the url element was absent; either field may be missing.
        return url;
    }

    /**
     * <p>setUrl method</p>
     * Sets the url property
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * <p>getXml method</p>
     * Retrieves the xml property
     */
    public String getXml() {
        return xml;
    }

    /**
     * <p>setXml method</p>
     * Sets the xml property
     */
    public void setXml(String value) {
        this.xml = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento de nivel
 * 
 * <p>Java class for tDocLevel complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocLevel", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "url",
    "xml"
})
public class TDocLevel {

    /**
     * URL para bajarse el contenido del documento
     */
    @XmlSchemaType(name = "anyURI")
    protected String url;
    /**
     * El mismo contenido del documento, si esta disponible
     */
    protected String xml;

    /**
     * Gets the value of the url property.
     * 
     */
    public String getUrl() {
        // Both url and xml are optional, so either or both may be null.
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     */
    public void setUrl(String value) {
        // Schema type anyURI, but the string is stored unchecked.
        this.url = value;
    }

    /**
     * Gets the value of the xml property.
     * 
     */
    public String getXml() {
        // Document content as plain string; null when it is not supplied.
        return xml;
    }

    /**
     * Sets the value of the xml property.
     * 
     */
    public void setXml(String value) {
        // Kept as given with no adapter, so whitespace is not normalized.
        this.xml = value;
    }

}

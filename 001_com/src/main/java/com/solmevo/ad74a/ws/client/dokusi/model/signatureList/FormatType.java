/*
 * JAXB-bound holder for a format's name, extension and MIME type. Field access means each field
 * maps directly to a child element, written in propOrder order.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, and a newly added field must be listed here too, or JAXB
 * rejects the class with an IllegalAnnotationsException when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formatType", propOrder = {
    "name",
    "extension",
    "mimeType"
})
public class FormatType {

    protected String name;
    protected String extension;
    protected String mimeType;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }
}

package com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on output: id is always written before ext.
 */
@XmlType(name = "documentType", propOrder = { "id", "ext" })
@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentType {
    protected String id;
    protected String ext;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the ext property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExt() {
        return ext;
    }

    /**
     * Sets the value of the ext property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExt(String value) {
        this.ext = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TPublicationReceipt complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPublicationReceipt", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = { "date", "document" })
public class TPublicationReceipt {

    // date is kept as a raw String, so no date format is checked on either side; callers must
    // produce whatever format the peer expects.
    @XmlElement(required = true)
    protected String date;
    @XmlElement(required = true)
    protected TDocument document;

    /**
     * Gets the value of the date property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDate(String value) {
        date = value;
    }

    /**
     * Gets the value of the document property.
     *
     * @return possible object is {@link TDocument }
     *
     */
    public TDocument getDocument() {
        return document;
    }

    /**
     * Sets the value of the document property.
     *
     * @param value
     *            allowed object is {@link TDocument }
     *
     */
    public void setDocument(TDocument value) {
        document = value;
    }

}

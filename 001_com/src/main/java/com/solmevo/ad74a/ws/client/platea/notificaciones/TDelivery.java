package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDelivery complex type.<br>
 * Defines a document delivery</p>
 *
 * <pre>
 * &lt;xs:complexType name="TDelivery"&gt;
 *     &lt;xs:sequence&gt;
 *         &lt;xs:element name="status" type="s0:TDeliveryStatus"/&gt;
 *         &lt;xs:element name="statusPostal" type="s0:TDeliveryStatusPostal"/&gt;
 *         &lt;xs:element name="person" type="s0:TPersonIDName"/&gt;
 *         &lt;xs:element name="date" type="s:dateTime"/&gt;
 *     &lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDelivery", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "status",
    "statusPostal",
    "person",
    "date"
})
public class TDelivery {

    // All four elements are required, so each is written on marshal even when still null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDeliveryStatus status;
    // A separate enum from status; the code sets and reads the two independently.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDeliveryStatusPostal statusPostal;
    @XmlElement(required = true)
    protected TPersonIDName person;
    // Kept as a raw dateTime string; the caller parses it.
    @XmlElement(required = true)
    protected String date;

    /**
     * <p>getStatus method</p>
     * Retrieves the status property
     */
    public TDeliveryStatus getStatus() {
        return status;
    }

    /**
     * <p>setStatus method</p>
     * Sets the status property
     */
    public void setStatus(TDeliveryStatus value) {
        this.status = value;
    }

    /**
     * <p>getStatusPostal method</p>
     * Retrieves the statusPostal property
     */
    public TDeliveryStatusPostal getStatusPostal() {
        return statusPostal;
    }

    /**
     * <p>setStatusPostal method</p>
     * Sets the statusPostal property
     */
    public void setStatusPostal(TDeliveryStatusPostal value) {
        this.statusPostal = value;
    }

    /**
     * <p>getPerson method</p>
     * Retrieves the person property
     */
    public TPersonIDName getPerson() {
        return person;
    }

    /**
     * <p>setPerson method</p>
     * Sets the person property
     */
    public void setPerson(TPersonIDName value) {
        this.person = value;
    }

    /**
     * <p>getDate method</p>
     * Retrieves the date property
     */
    public String getDate() {
        // Returns the text as received, with no time zone normalization.
        return date;
    }

    /**
     * <p>setDate method</p>
     * Sets the date property
     */
    public void setDate(String value) {
        this.date = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TDocumentAnnulment complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentAnnulment", propOrder = {
    "annulmentID",
    "mailboxID",
    "motivo",
    "date"
})
public class TDocumentAnnulment {

    // Collapsed token in the ttn namespace; required.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String annulmentID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // motivo and date are required in the default namespace; date is kept as a raw string with no
    // parsing.
    @XmlElement(required = true)
    protected String motivo;
    @XmlElement(required = true)
    protected String date;

    /**
     * Gets the value of the annulmentID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAnnulmentID() {
        return annulmentID;
    }

    /**
     * Sets the value of the annulmentID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAnnulmentID(String value) {
        this.annulmentID = value;
    }

    /**
     * Gets the value of the mailboxID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Sets the value of the mailboxID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Gets the value of the motivo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMotivo() {
        return motivo;
    }

    /**
     * Sets the value of the motivo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMotivo(String value) {
        this.motivo = value;
    }

    /**
     * Gets the value of the date property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDate(String value) {
        this.date = value;
    }

}

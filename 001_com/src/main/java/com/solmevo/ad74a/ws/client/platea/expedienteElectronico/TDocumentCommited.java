package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TDocumentCommited complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentCommited", propOrder = {
    "date",
    "organName",
    "type"
})
public class TDocumentCommited {

    // date and type are required; organName has no annotation and is optional. All three are plain
    // strings in the default namespace.
    @XmlElement(required = true)
    protected String date;
    protected String organName;
    @XmlElement(required = true)
    protected String type;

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

    /**
     * Gets the value of the organName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrganName() {
        return organName;
    }

    /**
     * Sets the value of the organName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrganName(String value) {
        this.organName = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

}

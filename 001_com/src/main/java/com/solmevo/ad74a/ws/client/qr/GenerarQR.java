package com.solmevo.ad74a.ws.client.qr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for generarQR complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="generarQR">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="datosQR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pixeles" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarQR", propOrder = {
    "integrationToken",
    "auditUser",
    "datosQR",
    "pixeles"
})
public class GenerarQR {

    // All four fields are optional in the schema (minOccurs 0). A null value is left out of the
    // request, which is why pixeles is an Integer rather than an int.
    protected String integrationToken;
    protected String auditUser;
    protected String datosQR;
    // This is the requested image size in pixels for the generated QR code. No range is enforced
    // on this side.
    protected Integer pixeles;

    /**
     * Gets the value of the integrationToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrationToken() {
        return integrationToken;
    }

    /**
     * Sets the value of the integrationToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegrationToken(String value) {
        this.integrationToken = value;
    }

    /**
     * Gets the value of the auditUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuditUser() {
        return auditUser;
    }

    /**
     * Sets the value of the auditUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuditUser(String value) {
        this.auditUser = value;
    }

    /**
     * Gets the value of the datosQR property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatosQR() {
        return datosQR;
    }

    /**
     * Sets the value of the datosQR property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatosQR(String value) {
        this.datosQR = value;
    }

    /**
     * Gets the value of the pixeles property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPixeles() {
        return pixeles;
    }

    /**
     * Sets the value of the pixeles property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPixeles(Integer value) {
        this.pixeles = value;
    }

}

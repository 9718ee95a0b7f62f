package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para TMessageTemplate complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TMessageTemplate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="smsID" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="emailID" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMessageTemplate", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = { "smsID", "emailID" })
public class TMessageTemplate {

    // Required by the schema; the adapter collapses whitespace on unmarshal only.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String smsID;
    // Also required; both identifiers must be present for schema-valid output, though nothing here
    // checks it.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String emailID;

    /**
     * Obtiene el valor de la propiedad smsID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSmsID() {
        // Null if never set; the value is whitespace-collapsed when it came from XML.
        return smsID;
    }

    /**
     * Define el valor de la propiedad smsID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSmsID(String value) {
        this.smsID = value;
    }

    /**
     * Obtiene el valor de la propiedad emailID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmailID() {
        // Null if never set; the value is whitespace-collapsed when it came from XML.
        return emailID;
    }

    /**
     * Define el valor de la propiedad emailID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmailID(String value) {
        this.emailID = value;
    }

}

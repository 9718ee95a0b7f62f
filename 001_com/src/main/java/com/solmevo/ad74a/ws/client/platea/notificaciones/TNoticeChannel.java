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
 * Clase Java para TNoticeChannel complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TNoticeChannel"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="channelType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/&gt;
 *         &lt;element name="sms" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeChannel", propOrder = { "channelType", "email", "sms" })
public class TNoticeChannel {

    // An enum carried as a plain string in XML; text that matches no TNoticeType constant cannot
    // be mapped to one.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TNoticeType channelType;
    // Optional; the adapter collapses whitespace on unmarshal.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String email;
    // Optional; the adapter collapses whitespace on unmarshal.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String sms;

    /**
     * Obtiene el valor de la propiedad channelType.
     *
     * @return
     *     possible object is
     *     {@link TNoticeType }
     *
     */
    public TNoticeType getChannelType() {
        // Null when the element was missing or its text matched no constant.
        return channelType;
    }

    /**
     * Define el valor de la propiedad channelType.
     *
     * @param value
     *     allowed object is
     *     {@link TNoticeType }
     *
     */
    public void setChannelType(TNoticeType value) {
        this.channelType = value;
    }

    /**
     * Obtiene el valor de la propiedad email.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmail() {
        // Null when no email element was given; nothing here ties it to channelType.
        return email;
    }

    /**
     * Define el valor de la propiedad email.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Obtiene el valor de la propiedad sms.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSms() {
        // Null when no sms element was given; nothing here requires it when channelType is SMS.
        return sms;
    }

    /**
     * Define el valor de la propiedad sms.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSms(String value) {
        this.sms = value;
    }

}

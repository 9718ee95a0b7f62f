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
 * Clase Java para TNotice complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TNotice"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="addresseeID" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="addresseeName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="channel" type="{}TNoticeChannel"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotice", propOrder = { "addresseeID", "addresseeName", "channel" })
public class TNotice {

    // Token: the adapter trims and collapses whitespace on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String addresseeID;
    // Plain string, so spacing in the name is kept exactly as received.
    @XmlElement(required = true)
    protected String addresseeName;
    // Required by the schema; a null channel is not rejected here.
    @XmlElement(required = true)
    protected TNoticeChannel channel;

    /**
     * Obtiene el valor de la propiedad addresseeID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAddresseeID() {
        // Already normalised when read from XML; values set directly keep their spacing.
        return addresseeID;
    }

    /**
     * Define el valor de la propiedad addresseeID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAddresseeID(String value) {
        this.addresseeID = value;
    }

    /**
     * Obtiene el valor de la propiedad addresseeName.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAddresseeName() {
        // May be null if the element was missing.
        return addresseeName;
    }

    /**
     * Define el valor de la propiedad addresseeName.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAddresseeName(String value) {
        this.addresseeName = value;
    }

    /**
     * Obtiene el valor de la propiedad channel.
     *
     * @return
     *     possible object is
     *     {@link TNoticeChannel }
     *
     */
    public TNoticeChannel getChannel() {
        // May be null if the element was missing.
        return channel;
    }

    /**
     * Define el valor de la propiedad channel.
     *
     * @param value
     *     allowed object is
     *     {@link TNoticeChannel }
     *
     */
    public void setChannel(TNoticeChannel value) {
        this.channel = value;
    }

}

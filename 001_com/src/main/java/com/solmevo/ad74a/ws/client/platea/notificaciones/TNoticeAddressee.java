package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TNoticeAddressee complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TNoticeAddressee"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="addressee" type="{}TPersonIDName"/&gt;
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
@XmlType(name = "TNoticeAddressee", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "addressee",
    "channel"
})
public class TNoticeAddressee {

    // Declared as TPersonIDName; a subclass instance such as TMember is written with its own type
    // only if known to the JAXB context.
    @XmlElement(required = true)
    protected TPersonIDName addressee;
    // Required by the schema but not enforced on set.
    @XmlElement(required = true)
    protected TNoticeChannel channel;

    /**
     * Obtiene el valor de la propiedad addressee.
     *
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *
     */
    public TPersonIDName getAddressee() {
        // Null when the addressee element was missing.
        return addressee;
    }

    /**
     * Define el valor de la propiedad addressee.
     *
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *
     */
    public void setAddressee(TPersonIDName value) {
        this.addressee = value;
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
        // Null when the channel element was missing.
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

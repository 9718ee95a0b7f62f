package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addresseeID",
    "addresseeName",
    "noticeChannelEvent"
})
@XmlRootElement(name = "noticeEvent")
public class NoticeEvent {

    // required = true only shapes the schema contract. A null addresseeID is still marshalled,
    // just with the element left out, so callers must set all three fields themselves.
    @XmlElement(required = true)
    protected String addresseeID;
    @XmlElement(required = true)
    protected String addresseeName;
    // This holds a reference to the caller's NoticeChannelEvent, so changing that object later
    // also changes this notice.
    @XmlElement(required = true)
    protected NoticeChannelEvent noticeChannelEvent;

    /**
     * Obtiene el valor de la propiedad addresseeID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAddresseeID() {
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
     * Obtiene el valor de la propiedad noticeChannelEvent.
     *
     * @return
     *     possible object is
     *     {@link NoticeChannelEvent }
     *
     */
    public NoticeChannelEvent getNoticeChannelEvent() {
        return noticeChannelEvent;
    }

    /**
     * Define el valor de la propiedad noticeChannelEvent.
     *
     * @param value
     *     allowed object is
     *     {@link NoticeChannelEvent }
     *
     */
    public void setNoticeChannelEvent(NoticeChannelEvent value) {
        this.noticeChannelEvent = value;
    }

}

package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "noticeType",
    "smsNumber",
    "emailAddress"
})
@XmlRootElement(name = "noticeChannelEvent")
public class NoticeChannelEvent {

    // All three channel fields are optional and unvalidated, so noticeType is not checked against
    // whether smsNumber or emailAddress is present.
    protected String noticeType;
    protected String smsNumber;
    protected String emailAddress;

    /**
     * Obtiene el valor de la propiedad noticeType.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNoticeType() {
        // Returns null when the element was absent or was never set.
        return noticeType;
    }

    /**
     * Define el valor de la propiedad noticeType.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNoticeType(String value) {
        this.noticeType = value;
    }

    /**
     * Obtiene el valor de la propiedad smsNumber.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSmsNumber() {
        return smsNumber;
    }

    /**
     * Define el valor de la propiedad smsNumber.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSmsNumber(String value) {
        this.smsNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad emailAddress.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Define el valor de la propiedad emailAddress.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

}

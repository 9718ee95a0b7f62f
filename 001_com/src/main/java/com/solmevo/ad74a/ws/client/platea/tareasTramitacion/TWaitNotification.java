package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitNotification complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaitNotification"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="receiver" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName"/&gt;
 *         &lt;element name="notificationDate" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaitNotification", propOrder = {
    "receiver",
    "notificationDate"
})
public class TWaitNotification {

    // Both elements are required, yet marshalling a null field simply leaves the element out;
    // callers must set both fields.
    @XmlElement(required = true)
    protected TPersonIDName receiver;
    // The notification date is a free-form string with no date type or format check.
    @XmlElement(required = true)
    protected String notificationDate;

    /**
     * Obtiene el valor de la propiedad receiver.
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getReceiver() {
        return receiver;
    }

    /**
     * Define el valor de la propiedad receiver.
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setReceiver(TPersonIDName value) {
        this.receiver = value;
    }

    /**
     * Obtiene el valor de la propiedad notificationDate.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationDate() {
        return notificationDate;
    }

    /**
     * Define el valor de la propiedad notificationDate.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationDate(String value) {
        this.notificationDate = value;
    }

}

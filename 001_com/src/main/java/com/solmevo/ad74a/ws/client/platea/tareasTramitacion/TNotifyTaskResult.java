/*
 * Carries the outcome of a notification task: when and by whom it was received, the delivery
 * status and the delivery date. Every field is marked required. JAXB binds the fields directly in
 * the listed order, and the accessors do no checking or conversion.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifyTaskResult", propOrder = {
    "receptionDate",
    "receptionDni",
    "receptionName",
    "deliveryStatus",
    "deliveryDate"
})
public class TNotifyTaskResult {

    // The dates are kept as raw strings, so this class neither parses nor validates a format. Any
    // conversion is left to the code that reads or sets them.
    @XmlElement(required = true)
    protected String receptionDate;
    @XmlElement(required = true)
    protected String receptionDni;
    @XmlElement(required = true)
    protected String receptionName;
    // Declared with schema type string; the text written comes from the TDeliveryStatus enum
    // binding.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDeliveryStatus deliveryStatus;
    @XmlElement(required = true)
    protected String deliveryDate;

    public String getReceptionDate() {
        return receptionDate;
    }

    public void setReceptionDate(String value) {
        this.receptionDate = value;
    }

    public String getReceptionDni() {
        return receptionDni;
    }

    public void setReceptionDni(String value) {
        this.receptionDni = value;
    }

    public String getReceptionName() {
        return receptionName;
    }

    public void setReceptionName(String value) {
        this.receptionName = value;
    }

    public TDeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(TDeliveryStatus value) {
        this.deliveryStatus = value;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String value) {
        this.deliveryDate = value;
    }

}

/*
 * Groups the TPayment lines of one payment request; TPaymentRequest.paymentList refers to an
 * instance of this class.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPaymentList", propOrder = {
    "payment"
})
public class TPaymentList {

    @XmlElement(required = true)
    protected List<TPayment> payment;

    // Never returns null. The list is created on first access and edited in place.
    public List<TPayment> getPayment() {
        if (payment == null) {
            payment = new ArrayList<TPayment>();
        }
        return this.payment;
    }

}

/*
 * Wraps the repeated TPaymentRequest elements for JAXB binding.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPaymentRequestList", propOrder = {
    "paymentRequest"
})
public class TPaymentRequestList {

    @XmlElement(required = true)
    protected List<TPaymentRequest> paymentRequest;

    // Lazily allocates an ArrayList and returns that live instance; with no setter, requests are
    // added through the returned list.
    public List<TPaymentRequest> getPaymentRequest() {
        if (paymentRequest == null) {
            paymentRequest = new ArrayList<TPaymentRequest>();
        }
        return this.paymentRequest;
    }

}

/*
 * Holds the repeated item elements as TPaymentItem entries.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPaymentItemList", propOrder = {
    "item"
})
public class TPaymentItemList {

    @XmlElement(required = true)
    protected List<TPaymentItem> item;

    // Creates an empty list on first call and returns the live list, so callers add items through
    // it. An empty list marshals to no elements.
    public List<TPaymentItem> getItem() {
        if (item == null) {
            item = new ArrayList<TPaymentItem>();
        }
        return this.item;
    }

}

/*
 * Describes one charge line: a localized description plus cost and VAT cost, all three required
 * and written in that order.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPayment", propOrder = {
    "description",
    "cost",
    "vatCost"
})
public class TPayment {

    @XmlElement(required = true)
    protected TTextI18N description;
    // Amounts are kept as raw strings, so no numeric parsing or format check happens in either
    // direction; "12.50" and "12,50" both pass through unchanged.
    @XmlElement(required = true)
    protected String cost;
    @XmlElement(required = true)
    protected String vatCost;

    public TTextI18N getDescription() {
        return description;
    }

    public void setDescription(TTextI18N value) {
        this.description = value;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String value) {
        this.cost = value;
    }

    public String getVatCost() {
        return vatCost;
    }

    public void setVatCost(String value) {
        this.vatCost = value;
    }

}

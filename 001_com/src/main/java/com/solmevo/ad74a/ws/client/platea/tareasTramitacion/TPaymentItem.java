/*
 * Describes one payment line: a required item identifier, a value and an optional valueVat. JAXB
 * binds the fields directly in the listed order, and the accessors only store and return values.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPaymentItem", propOrder = {
    "itemID",
    "value",
    "valueVat"
})
public class TPaymentItem {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String itemID;
    // As a primitive int, value cannot be null, and it is written even when unset, as 0. The
    // schema type allows 0 to 65535, but the setter does not check that range.
    @XmlSchemaType(name = "unsignedShort")
    protected int value;
    // Uses Integer rather than int, so it can be null, and null omits the element.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer valueVat;

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String value) {
        this.itemID = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public Integer getValueVat() {
        return valueVat;
    }

    public void setValueVat(Integer value) {
        this.valueVat = value;
    }

}

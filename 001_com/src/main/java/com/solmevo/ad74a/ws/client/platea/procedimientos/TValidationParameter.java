/*
 * JAXB holder for one validation parameter: an order number, a token parameterID, a parameterName
 * and a class string kept in the field clazz, written in that order.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidationParameter", propOrder = {
    "orderNumber",
    "parameterID",
    "parameterName",
    "clazz"
})
public class TValidationParameter {

    // Primitive int, so an absent element reads as 0; the schema type is unsignedShort, which
    // allows 0 to 65535, but the setter takes any int, such as -1 or 70000.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlSchemaType(name = "unsignedShort")
    protected int orderNumber;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String parameterID;
    @XmlElement(required = true)
    protected String parameterName;
    // No name attribute overrides it, so the XML element is named clazz after the field.
    @XmlElement(required = true)
    protected String clazz;

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int value) {
        this.orderNumber = value;
    }

    public String getParameterID() {
        return parameterID;
    }

    public void setParameterID(String value) {
        this.parameterID = value;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String value) {
        this.parameterName = value;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String value) {
        this.clazz = value;
    }

}

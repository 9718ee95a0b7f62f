/*
 * JAXB data holder for a term: an optional numeric amount, a date kept as a raw string, a
 * multilingual unit, a TTermType and a multilingual text, written in that order.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTerm", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "value",
    "date",
    "unit",
    "type",
    "text"
})
public class TTerm {

    // Boxed Integer, so an absent element stays null instead of reading as zero.
    protected Integer value;
    protected String date;
    protected TTextI18N unit;
    // The enum is written as its constant name, for example DIA_LABORAL.
    @XmlSchemaType(name = "string")
    protected TTermType type;
    protected TTextI18N text;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public TTextI18N getUnit() {
        return unit;
    }

    public void setUnit(TTextI18N value) {
        this.unit = value;
    }

    public TTermType getType() {
        return type;
    }

    public void setType(TTermType value) {
        this.type = value;
    }

    public TTextI18N getText() {
        return text;
    }

    public void setText(TTextI18N value) {
        this.text = value;
    }

}

/*
 * Binds the type_conditionData complex type: an optional text value followed by an optional nested
 * Svt element, in that order. JAXB accesses both fields directly, and either one left null is
 * omitted when marshalling.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_conditionData", propOrder = {
    "value",
    "svt"
})
public class TypeConditionData {

    protected String value;
    protected Svt svt;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Svt getSvt() {
        return svt;
    }

    public void setSvt(Svt value) {
        this.svt = value;
    }

}

/*
 * Holds one range condition on a named attribute, for a condition set's range list. Both bounds
 * are strings, so this class does no type or ordering check.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase de las condiciones de búsqueda de tipo rango.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTRangeAttrCondition", propOrder = {
    "attributeKey",
    "lowerValue",
    "upperValue"
})
public class T65FTRangeAttrCondition {

    /**
     * Propiedad attributeKey.
     */
    protected String attributeKey;

    /**
     * Propiedad lowerValue.
     */
    protected String lowerValue;

    /**
     * Propiedad upperValue.
     */
    protected String upperValue;

    // The attribute key names which attribute the bounds apply to. It is null until set.
    public String getAttributeKey() {
        return this.attributeKey;
    }

    public void setAttributeKey(String value) {
        this.attributeKey = value;
    }

    // Either bound may stay null, and nothing here compares the lower bound with the upper bound.
    public String getLowerValue() {
        return this.lowerValue;
    }

    public void setLowerValue(String value) {
        this.lowerValue = value;
    }

    // The upper bound is set independently of the lower one and is marshalled after it, following
    // propOrder.
    public String getUpperValue() {
        return this.upperValue;
    }

    public void setUpperValue(String value) {
        this.upperValue = value;
    }

}

/*
 * Maps three task-data categories to XML text that differs from the constant names. Each constant
 * stores its own text in value.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TObjectType")
@XmlEnum
public enum TObjectType {

    @XmlEnumValue("taskData")
    TASK_DATA("taskData"),
    @XmlEnumValue("taskTypeData")
    TASK_TYPE_DATA("taskTypeData"),
    @XmlEnumValue("taskBusinessData")
    TASK_BUSINESS_DATA("taskBusinessData");
    private final String value;

    TObjectType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches the constants for an exact, case-sensitive match on the stored text. 'taskTypeData'
     * returns TASK_TYPE_DATA, while 'TASK_DATA' or null matches nothing and throws
     * IllegalArgumentException.
     */
    public static TObjectType fromValue(String v) {
        for (TObjectType c: TObjectType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

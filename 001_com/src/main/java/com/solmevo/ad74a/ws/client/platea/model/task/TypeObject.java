/*
 * Lists the three tokens allowed for type_object. Each constant maps to its XML text through
 * @XmlEnumValue for JAXB and through a stored string for value() and fromValue.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "type_object")
@XmlEnum
public enum TypeObject {

    @XmlEnumValue("taskDataInfo")
    TASK_DATA_INFO("taskDataInfo"),
    @XmlEnumValue("taskTypeDataInfo")
    TASK_TYPE_DATA_INFO("taskTypeDataInfo"),
    @XmlEnumValue("taskBusinessDataInfo")
    TASK_BUSINESS_DATA_INFO("taskBusinessDataInfo");
    private final String value;

    TypeObject(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear, case-sensitive search over the constants. For example,
     * fromValue("taskTypeDataInfo") returns TASK_TYPE_DATA_INFO. Input such as "TaskDataInfo", or
     * null, matches nothing and throws IllegalArgumentException carrying the input.
     */
    public static TypeObject fromValue(String v) {
        for (TypeObject c: TypeObject.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TFieldType element declared in the schema
 */
@XmlType(name = "TFieldType")
@XmlEnum
public enum TFieldType {

    /**
     * Names double as the XML text.
     */
    TASK_DATA_INFO, TASK_TYPE_DATA_INFO, TASK_BUSINESS_DATA_INFO;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown input.
     */
    public static TFieldType fromValue(String v) {
        return valueOf(v);
    }

}

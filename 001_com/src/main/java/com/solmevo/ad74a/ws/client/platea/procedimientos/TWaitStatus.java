package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TWaitStatus.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TWaitStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="FINISHED"/>
 *     &lt;enumeration value="DELETED"/>
 *     &lt;enumeration value="ANNULED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TWaitStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitStatus {

    PENDING,
    FINISHED,
    DELETED,
    ANNULED;

    public String value() {
        return name();
    }

    /**
     * Only the four literals listed above are accepted; any other value throws
     * IllegalArgumentException.
     */
    public static TWaitStatus fromValue(String v) {
        return valueOf(v);
    }

}

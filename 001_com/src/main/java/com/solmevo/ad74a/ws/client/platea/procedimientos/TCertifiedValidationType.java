/*
 * Validation mode codes, sync or async, bound to XML as the constant names.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TCertifiedValidationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TCertifiedValidationType {

    SYNC, 
    ASYNC;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive: "sync" throws IllegalArgumentException, and only "SYNC" matches.
     */
    public static TCertifiedValidationType fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum for TCertifiedValidationType with constants SYNC and ASYNC. value() and fromValue()
 * convert through the constant name itself.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TCertifiedValidationType.
 * 
 */
@XmlType(name = "TCertifiedValidationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TCertifiedValidationType {

    SYNC,
    ASYNC;

    public String value() {
        return name();
    }

    /**
     * Only the exact strings "SYNC" and "ASYNC" succeed. Anything else throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static TCertifiedValidationType fromValue(String v) {
        return valueOf(v);
    }

}

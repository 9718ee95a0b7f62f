/*
 * Certificate signing side codes for XML binding; the XML text of each value is its constant name.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TCertificateSignType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TCertificateSignType {

    SERVIDOR, 
    CLIENTE;

    public String value() {
        return name();
    }

    /**
     * Matching is exact-case; anything else throws IllegalArgumentException.
     */
    public static TCertificateSignType fromValue(String v) {
        return valueOf(v);
    }

}

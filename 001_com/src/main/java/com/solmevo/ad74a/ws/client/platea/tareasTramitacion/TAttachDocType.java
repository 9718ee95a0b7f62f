/*
 * Binds a two-value XML enumeration to Java constants, and each XML text is the same as its
 * constant name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TAttachDocType")
@XmlEnum
public enum TAttachDocType {

    EXTERNAL,
    INTERNAL;

    public String value() {
        return name();
    }

    /**
     * Text that matches no constant throws IllegalArgumentException.
     */
    public static TAttachDocType fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Two-value enum whose XML text is the constant name, NO or SI; fromValue rejects any other
 * string.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "binarioEnum")
@XmlEnum
public enum BinarioEnum {

    NO,
    SI;

    public String value() {
        return name();
    }

    public static BinarioEnum fromValue(String v) {
        return valueOf(v);
    }

}

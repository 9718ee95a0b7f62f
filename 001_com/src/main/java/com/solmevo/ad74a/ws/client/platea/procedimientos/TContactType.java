/*
 * Contact channel codes bound to XML strings equal to the constant names; TContact uses one as its
 * channel type.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TContactType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TContactType {

    TELEFONO, 
    FAX, 
    EMAIL, 
    SMS;

    public String value() {
        return name();
    }

    public static TContactType fromValue(String v) {
        return valueOf(v);
    }

}

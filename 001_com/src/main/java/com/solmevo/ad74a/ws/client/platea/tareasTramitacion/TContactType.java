/*
 * JAXB enum listing four contact channels, TELEFONO, FAX, EMAIL and SMS. TContact.channelType uses
 * it, and the XML text is the constant name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TContactType.
 * 
 */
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

    /**
     * Case-sensitive lookup by name, so "email" in lower case throws IllegalArgumentException.
     */
    public static TContactType fromValue(String v) {
        return valueOf(v);
    }

}

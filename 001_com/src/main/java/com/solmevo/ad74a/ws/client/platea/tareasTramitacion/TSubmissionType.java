/*
 * Maps the TSubmissionType XML enumeration to PRESENCIAL and ELECTRONICO, using each constant's
 * name as its XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TSubmissionType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSubmissionType {

    PRESENCIAL,
    ELECTRONICO;

    public String value() {
        return name();
    }

    /**
     * Only an exact constant name is accepted; other text throws IllegalArgumentException.
     */
    public static TSubmissionType fromValue(String v) {
        return valueOf(v);
    }

}

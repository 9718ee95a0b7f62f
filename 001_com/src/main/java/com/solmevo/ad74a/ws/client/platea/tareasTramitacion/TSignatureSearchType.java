/*
 * Maps the TSignatureSearchType XML enumeration to SIG_INFO and SIG_DATA, using each constant's
 * name as its XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TSignatureSearchType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSignatureSearchType {

    SIG_INFO,
    SIG_DATA;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive: "sig_info" throws IllegalArgumentException, and only "SIG_INFO" or
     * "SIG_DATA" is accepted.
     */
    public static TSignatureSearchType fromValue(String v) {
        return valueOf(v);
    }

}

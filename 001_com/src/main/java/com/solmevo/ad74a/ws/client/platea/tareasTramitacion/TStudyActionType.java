/*
 * Maps the TStudyActionType XML enumeration to ACCEPT_REVIEW and REASSIGN_DOCS, using each
 * constant's name as its XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TStudyActionType")
@XmlEnum
public enum TStudyActionType {

    ACCEPT_REVIEW,
    REASSIGN_DOCS;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive exact match; other text throws IllegalArgumentException.
     */
    public static TStudyActionType fromValue(String v) {
        return valueOf(v);
    }

}

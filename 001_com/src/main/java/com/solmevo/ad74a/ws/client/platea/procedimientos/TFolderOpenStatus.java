/*
 * Enumerates the schema's TFolderOpenStatus values for JAXB binding; each XML string is spelled
 * exactly like its constant.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TFolderOpenStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderOpenStatus {

    APPLICATION, TRAMITATION, CLOSED, REJECTED, CANCELED, TRANSFER_PENDING, TRANSFER_DONE, TRANSFER_PENDING_REFUSED;

    public String value() {
        return name();
    }

    /**
     * fromValue("CLOSED") gives CLOSED; any other spelling, including lower case, throws
     * IllegalArgumentException.
     */
    public static TFolderOpenStatus fromValue(String v) {
        return valueOf(v);
    }

}

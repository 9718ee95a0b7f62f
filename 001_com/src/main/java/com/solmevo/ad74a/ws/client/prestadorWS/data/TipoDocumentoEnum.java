/*
 * Lists the tipoDocumentoEnum values; renaming a constant changes its XML text.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoDocumentoEnum")
@XmlEnum
public enum TipoDocumentoEnum {

    DNI,
    CIF,
    NIE,
    PASAPORTE,
    OTROS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for text matching no constant.
     */
    public static TipoDocumentoEnum fromValue(String v) {
        return valueOf(v);
    }

}

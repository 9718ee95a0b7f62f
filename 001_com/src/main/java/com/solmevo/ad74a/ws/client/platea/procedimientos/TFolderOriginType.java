/*
 * Enumerates the TFolderOriginType values for JAXB binding, with XML text identical to each
 * constant name.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TFolderOriginType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderOriginType {

    INICIO_DE_PARTE, INICIATIVA_ADMINISTRATIVA, PETICION_RAZONADA, DENUNCIA;

    /**
     * Returns the exact constant name, so DENUNCIA is written as DENUNCIA.
     */
    public String value() {
        return name();
    }

    public static TFolderOriginType fromValue(String v) {
        return valueOf(v);
    }

}

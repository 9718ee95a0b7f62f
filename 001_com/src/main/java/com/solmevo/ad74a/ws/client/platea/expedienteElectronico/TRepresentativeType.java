/*
 * Four-value enum converted by exact constant name. For example, fromValue("EN_EXPEDIENTE")
 * returns EN_EXPEDIENTE, and the underscores are part of the XML text.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TRepresentativeType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TRepresentativeType {

    VOLUNTARIA,
    ENTIDAD_HABILITADA,
    EN_EXPEDIENTE,
    SIN_REPRESENTACION;

    public String value() {
        return name();
    }

    public static TRepresentativeType fromValue(String v) {
        return valueOf(v);
    }

}

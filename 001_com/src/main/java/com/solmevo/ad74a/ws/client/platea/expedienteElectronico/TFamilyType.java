/*
 * Lists the family codes; value returns the constant's name and fromValue reverses it, throwing
 * IllegalArgumentException on an unknown code.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TFamilyType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFamilyType
{
    REGIST,
    ARBITR,
    AUTREG,
    ACTADM,
    RECLAM,
    AUTORI,
    AYUSUB,
    SANCIO;

    public String value()
    {
        return name();
    }

    public static TFamilyType fromValue(String v)
    {
        return valueOf(v);
    }
}

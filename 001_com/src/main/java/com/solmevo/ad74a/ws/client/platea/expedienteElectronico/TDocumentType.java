/*
 * Lists the document type codes; value and fromValue map a code to the constant of the same name,
 * and fromValue throws IllegalArgumentException on an unknown code.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TDocumentType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocumentType
{
    DOT,
    DOC,
    TRA,
    PRE,
    DAD,
    PAP,
    PNS,
    DCA,
    DDC,
    DNA,
    DEA,
    TRASC;

    public String value()
    {
        return name();
    }

    public static TDocumentType fromValue(String v)
    {
        return valueOf(v);
    }
}

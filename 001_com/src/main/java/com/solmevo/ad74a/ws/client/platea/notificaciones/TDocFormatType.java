package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDocFormatType simple type.<br>
 * Possible values of document format type</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TDocFormatType"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="PAPEL"/&gt;
 * 		&lt;xs:enumeration value="ELECTRONICO"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TDocFormatType")
@XmlEnum
public enum TDocFormatType {

    /**
     * Constant names are the serialized values.
     */
    PAPEL,
    ELECTRONICO;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for anything other than PAPEL or ELECTRONICO.
     */
    public static TDocFormatType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TBoxType simple type.<br>
 * Possible box types</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TBoxType"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="ENTRADA"/&gt;
 * 		&lt;xs:enumeration value="SALIDA"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TBoxType")
@XmlEnum
public enum TBoxType {

    /**
     * Names are bound to the wire values exactly, so renaming a constant changes the XML.
     */
    ENTRADA,
    SALIDA;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any string that is not an exact constant name.
     */
    public static TBoxType fromValue(String v) {
        return valueOf(v);
    }

}

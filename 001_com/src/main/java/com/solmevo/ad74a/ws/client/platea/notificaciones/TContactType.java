package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TContactType simple type.<br>
 * Defines the possible channels of a contact method.</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TContactType"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="TELEFONO"/&gt;
 * 		&lt;xs:enumeration value="FAX"/&gt;
 * 		&lt;xs:enumeration value="EMAIL"/&gt;
 * 		&lt;xs:enumeration value="SMS"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TContactType")
@XmlEnum
public enum TContactType {

    /**
     * Constant names are the wire values and must match the schema enumeration.
     */
    TELEFONO,
    FAX,
    EMAIL,
    SMS;

    public String value() {
        return name();
    }

    /**
     * Case sensitive lookup; unknown or null input throws instead of returning null.
     */
    public static TContactType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TCalendarType simple type.<br>
 * Possible calendar types</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TCalendarType"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="CAPV"/&gt;
 * 		&lt;xs:enumeration value="BI"/&gt;
 * 		&lt;xs:enumeration value="VI"/&gt;
 * 		&lt;xs:enumeration value="SS"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TCalendarType")
@XmlEnum
public enum TCalendarType {

    /**
     * Constant names double as wire values; renaming one breaks compatibility with the service.
     */
    CAPV,
    BI,
    VI,
    SS;

    public String value() {
        return name();
    }

    /**
     * Case sensitive: "capv" throws IllegalArgumentException, null throws NullPointerException.
     */
    public static TCalendarType fromValue(String v) {
        return valueOf(v);
    }

}

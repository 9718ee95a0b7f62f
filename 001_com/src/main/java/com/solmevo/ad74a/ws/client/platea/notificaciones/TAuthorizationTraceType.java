package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TAuthorizationTraceType simple type.<br>
 * Possible authorization trace types</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TAuthorizationTraceType"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="SIMPLE"/&gt;
 * 		&lt;xs:enumeration value="STANDARD"/&gt;
 * 		&lt;xs:enumeration value="OCE_SIGN"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TAuthorizationTraceType")
@XmlEnum
public enum TAuthorizationTraceType {

    /**
     * Constant names must match the schema values exactly, because value() and fromValue() use
     * name() and valueOf().
     */
    SIMPLE,
    STANDARD,
    OCE_SIGN;

    public String value() {
        return name();
    }

    /**
     * valueOf is case sensitive and throws IllegalArgumentException for an unknown string, or
     * NullPointerException for null.
     */
    public static TAuthorizationTraceType fromValue(String v) {
        return valueOf(v);
    }

}

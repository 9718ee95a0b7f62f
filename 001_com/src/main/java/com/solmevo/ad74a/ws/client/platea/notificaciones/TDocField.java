package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDocField simple type.<br>
 * List of possible document fields to request the information using a getWithFilter method.</p>
 *
 * <pre>
 * &lt;xs:simpleType name="TDocField"&gt;
 *     &lt;xs:restriction base="xs:string"&gt;
 *         &lt;xs:enumeration value="DOC_INFO"/&gt;
 *         &lt;xs:enumeration value="ATTACHMENT"/&gt;
 *         &lt;xs:enumeration value="ROLE_NOTIFICATION"/&gt;
 *         &lt;xs:enumeration value="ROLE_RECEIPT"/&gt;
 *         &lt;xs:enumeration value="ROLE_ACCUSE"/&gt;
 *     &lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TDocField", namespace = "com/solmevo/x43s/v2/not/xml")
@XmlEnum
public enum TDocField {

    /**
     * Constant names are sent verbatim as the requested field values.
     */
    DOC_INFO,
    ATTACHMENT,
    ROLE_NOTIFICATION,
    ROLE_RECEIPT,
    ROLE_ACCUSE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown field name.
     */
    public static TDocField fromValue(String v) {
        return valueOf(v);
    }

}

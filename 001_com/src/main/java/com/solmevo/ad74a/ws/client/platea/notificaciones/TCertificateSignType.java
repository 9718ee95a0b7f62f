package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TCertificateSignType simple type.<br>
 * Possible values of sign type by certificate</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TCertificateSignType"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="SERVIDOR"/&gt;
 * 		&lt;xs:enumeration value="CLIENTE"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TCertificateSignType")
@XmlEnum
public enum TCertificateSignType {

    /**
     * Wire values equal the constant names, so the spelling must stay as it is.
     */
    SERVIDOR,
    CLIENTE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text rather than returning null.
     */
    public static TCertificateSignType fromValue(String v) {
        return valueOf(v);
    }

}

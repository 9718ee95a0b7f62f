package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDocADStatus simple type.<br>
 * Possible Active Document State values</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TDocADStatus"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="BORRADOR"/&gt;
 * 		&lt;xs:enumeration value="VIGENTE"/&gt;
 * 		&lt;xs:enumeration value="HISTORICO"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TDocADStatus")
@XmlEnum
public enum TDocADStatus {

    /**
     * Draft. Active Document created but in "draft" state
     *
     */
    BORRADOR,
    /**
     * Valid. Active Document available to read by the recipients, in "valid" state
     *
     */
    VIGENTE,
    /**
     * Historic. Non valid anymore Active Document.
     *
     */
    HISTORICO;

    /**
     * Identical to name(); the wire value is the constant's spelling.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any value other than the three constant names.
     */
    public static TDocADStatus fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAdminResolutionStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TAdminResolutionStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACCEPTED"/>
 *     &lt;enumeration value="EXPIRED"/>
 *     &lt;enumeration value="REJECTED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TAdminResolutionStatus")
@XmlEnum
public enum TAdminResolutionStatus {

    /**
     * Constant names equal the XML literals, so renaming one changes the wire value.
     */
    ACCEPTED,
    EXPIRED,
    REJECTED;

    /**
     * The XML value is the constant name, e.g. REJECTED gives "REJECTED".
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: "accepted" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TAdminResolutionStatus fromValue(String v) {
        return valueOf(v);
    }

}

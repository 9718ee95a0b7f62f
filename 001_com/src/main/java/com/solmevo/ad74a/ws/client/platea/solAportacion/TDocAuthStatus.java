package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocAuthStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocAuthStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="DONE"/>
 *     &lt;enumeration value="RUNNING"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocAuthStatus")
@XmlEnum
public enum TDocAuthStatus {

    /**
     * The XML value equals the constant name. The name PENDING is reused in TDeliveryStatus, but
     * the two enums are separate types.
     */
    PENDING,
    DONE,
    RUNNING;

    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException.
     */
    public static TDocAuthStatus fromValue(String v) {
        return valueOf(v);
    }

}

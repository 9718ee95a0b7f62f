package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="APORTADO"/>
 *     &lt;enumeration value="NO_APORTADO"/>
 *     &lt;enumeration value="ENTREGADO_ANTERIORMENTE"/>
 *     &lt;enumeration value="AUTORIZACION"/>
 *     &lt;enumeration value="SIN_AUTORIZACION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocStatus")
@XmlEnum
public enum TDocStatus {

    /**
     * The XML value equals the constant name.
     */
    APORTADO,
    NO_APORTADO,
    ENTREGADO_ANTERIORMENTE,
    AUTORIZACION,
    SIN_AUTORIZACION;

    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException.
     */
    public static TDocStatus fromValue(String v) {
        return valueOf(v);
    }

}

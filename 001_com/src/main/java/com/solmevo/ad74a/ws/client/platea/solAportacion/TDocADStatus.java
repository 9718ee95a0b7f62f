package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocADStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocADStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BORRADOR"/>
 *     &lt;enumeration value="VIGENTE"/>
 *     &lt;enumeration value="HISTORICO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocADStatus")
@XmlEnum
public enum TDocADStatus {

    /**
     * The XML value equals the constant name.
     */
    BORRADOR,
    VIGENTE,
    HISTORICO;

    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException.
     */
    public static TDocADStatus fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document Status.
 *         
 * 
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
@XmlType(name = "TDocADStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocADStatus {

    BORRADOR,
    VIGENTE,
    HISTORICO;

    /**
     * Wire value equals the constant name, so renaming a constant changes the XML.
     */
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive name lookup; unknown text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static TDocADStatus fromValue(String v) {
        return valueOf(v);
    }

}

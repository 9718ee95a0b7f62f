package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de registro.
 * 
 * <p>Clase Java para TRegistryType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TRegistryType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ENTRADA"/>
 *     &lt;enumeration value="SALIDA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TRegistryType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TRegistryType {

    ENTRADA,
    SALIDA;

    /**
     * The wire value equals the constant name, so ENTRADA and SALIDA must stay spelled as the
     * schema spells them.
     */
    public String value() {
        return name();
    }

    /**
     * This throws on any string other than the two names, case-sensitive, and on null.
     */
    public static TRegistryType fromValue(String v) {
        return valueOf(v);
    }

}

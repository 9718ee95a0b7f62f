package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitStatus.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TWaitStatus"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="PENDING"/&gt;
 *     &lt;enumeration value="FINISHED"/&gt;
 *     &lt;enumeration value="DELETED"/&gt;
 *     &lt;enumeration value="ANNULED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TWaitStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitStatus {

    /**
     * The wire values equal the constant names; fromValue rejects anything else with
     * IllegalArgumentException.
     */
    PENDING,
    FINISHED,
    DELETED,
    ANNULED;

    public String value() {
        return name();
    }

    public static TWaitStatus fromValue(String v) {
        return valueOf(v);
    }

}

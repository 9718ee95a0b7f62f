package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java de TPaymentStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * Estado pago [PENDING|DONE|CONFIRMED|EXPIRED]
 *
 * <p>
 * <pre>
 * &lt;simpleType name="TPaymentStatus", namespace = "com/solmevo/x43s/v2/ttn/xml">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="DONE"/>
 *     &lt;enumeration value="CONFIRMED"/>
 *     &lt;enumeration value="EXPIRED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TPaymentStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TPaymentStatus {

    /**
     * The constant names are the XML values; changing one breaks matching.
     */
    PENDING,
    DONE,
    CONFIRMED,
    EXPIRED;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive; unknown text or null throws.
     */
    public static TPaymentStatus fromValue(String v) {
        return valueOf(v);
    }

}

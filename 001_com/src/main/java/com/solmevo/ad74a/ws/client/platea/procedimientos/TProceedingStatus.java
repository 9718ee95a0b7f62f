package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores posibles en el estado de un expediente.
 * 
 * <p>Clase Java para TProceedingStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TProceedingStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STARTED"/>
 *     &lt;enumeration value="REJECTED"/>
 *     &lt;enumeration value="FINISHED"/>
 *     &lt;enumeration value="ANNULED"/>
 *     &lt;enumeration value="TRANSFER_PENDING"/>
 *     &lt;enumeration value="TRANSFER_DONE"/>
 *     &lt;enumeration value="TRANSFER_REFUSED"/>
 *     &lt;enumeration value="TRANSFER_PENDING_REFUSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TProceedingStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TProceedingStatus {

    STARTED,
    REJECTED,
    FINISHED,
    ANNULED,
    TRANSFER_PENDING,
    TRANSFER_DONE,
    TRANSFER_REFUSED,
    TRANSFER_PENDING_REFUSED;

    /**
     * The XML value is the constant name exactly, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown or wrong-case string and
     * NullPointerException for null. It does not return null.
     */
    public static TProceedingStatus fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TPaymentType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TPaymentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EXENTO"/>
 *     &lt;enumeration value="NO_EXENTO"/>
 *     &lt;enumeration value="DOMICILIADO"/>
 *     &lt;enumeration value="ANTICIPO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TPaymentType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TPaymentType {


    /**
     * Si es EXENTO no pasará por la plataforma de pagos, no se realizará proceso
     * transaccional.
     * 
     */
    EXENTO,

    /**
     * Si es NO_EXENTO se realizará pago presencial, bien Kutxabank, bien por
     * mundopagos. Pasará por la plataforma de pagos, se realizará proceso
     * transaccional con mundopagos, a través de la plataforma de pagos.
     * 
     */
    NO_EXENTO,

    /**
     * Si es DOMICILIADO, no pasará por la plataforma de pagos, se realizará el
     * proceso transaccional a través de un coordinador.
     * 
     */
    DOMICILIADO,

    /**
     * Si es ANTICIPO, pasará por la plataforma de pagos, se realizará proceso
     * transaccional con mundopagos, a través de la plataforma de pagos.
     * 
     */
    ANTICIPO;

    /**
     * The XML value is the constant name itself; renaming a constant breaks compatibility with the
     * schema.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on any string other than the four constant names,
     * including differing case, and NullPointerException on null.
     */
    public static TPaymentType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TPaymentStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TPaymentStatus">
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
     * A la espera de recibir respuesta definitiva del Mundo Pago. Si el pago
     * se realiza por la plataforma de pago, sabemos que, mientras este
     * pendiente el pago no podremos reanudar la tramitación.
     * 
     */
    PENDING,

    /**
     * Cuando el emisor del pago confirma el pago una vez revisado su
     * información
     * 
     */
    DONE,

    /**
     * Una vez realizado el pago, y confirmado por el emisor del mismo, se
     * envían los datos, junto a un justificante de pago (PDF o similar)
     * 
     */
    CONFIRMED,

    /**
     * Si devolvemos el pago al solicitante, al no realizarse el proceso transaccional
     * 
     */
    EXPIRED;

    /**
     * The XML value equals the constant name, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null, so a status not among these four cannot be read.
     */
    public static TPaymentStatus fromValue(String v) {
        return valueOf(v);
    }

}

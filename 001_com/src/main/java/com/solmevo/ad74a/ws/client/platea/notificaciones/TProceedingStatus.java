package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TProceedingStatus.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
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
@XmlType(name = "TProceedingStatus")
@XmlEnum
public enum TProceedingStatus {

    /**
     * El procedimiento ha comenzado (la representación se ha aceptado y las
     * notificaciones se habían puesto).
     *
     */
    STARTED,

    /**
     * El procedimiento se ha rechazado (la representación se ha rechazado).
     *
     */
    REJECTED,

    /**
     * El procedimiento ha finalizado (se han notificado todas las etapas).
     *
     */
    FINISHED,

    /**
     * El procedimiento se ha anulado (se han llamado diligencias o diligencias
     * con edictos).
     *
     */
    ANNULED,

    /**
     * La representación está pendiente de aceptación o revocación.
     *
     */
    TRANSFER_PENDING,

    /**
     * La representación ha sido aceptada o revocada.
     *
     */
    TRANSFER_DONE,

    /**
     * La transferencia ha sido rechazada.
     *
     */
    TRANSFER_REFUSED,

    /**
     * Estaba en TRANSFER_PENDING y ha cambiado de representante.
     *
     */
    TRANSFER_PENDING_REFUSED;

    /**
     * value() and fromValue() rely on each constant name matching its schema literal exactly.
     * fromValue throws IllegalArgumentException on unknown text and NullPointerException on null,
     * because valueOf behaves that way. Renaming a constant breaks the wire format.
     */
    public String value() {
        return name();
    }

    public static TProceedingStatus fromValue(String v) {
        return valueOf(v);
    }

}

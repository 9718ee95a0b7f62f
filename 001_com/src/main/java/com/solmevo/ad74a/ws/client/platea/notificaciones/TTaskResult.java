package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TTaskResult.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TTaskResult">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CORRECTA"/>
 *     &lt;enumeration value="INCORRECTA"/>
 *     &lt;enumeration value="CANCELADA"/>
 *     &lt;enumeration value="DOC_CORRECTA"/>
 *     &lt;enumeration value="DOC_SUBSANADA"/>
 *     &lt;enumeration value="DOC_RECHAZADA"/>
 *     &lt;enumeration value="FINALIZADA_POR_ESPERA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TTaskResult")
@XmlEnum
public enum TTaskResult {

    /**
     * CORRECTA, INCORRECTA and CANCELADA are general task outcomes; the DOC_ values and
     * FINALIZADA_POR_ESPERA are the specialised ones described below. All constant names are the
     * wire literals.
     */
    CORRECTA,
    INCORRECTA,
    CANCELADA,

    /**
     * (DC) Documento Correcto
     *
     */
    DOC_CORRECTA,

    /**
     * (DCS) Documento Correcto tras la subsanación
     *
     */
    DOC_SUBSANADA,

    /**
     * (DI) Documento Incorrecto tras la subsanación
     *
     */
    DOC_RECHAZADA,

    /**
     * (FTE) Fecha de fin tras la espera
     *
     */
    FINALIZADA_POR_ESPERA;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws on unknown or null input.
     */
    public static TTaskResult fromValue(String v) {
        return valueOf(v);
    }

}

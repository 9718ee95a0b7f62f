package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TRepresentacionStatus.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TRepresentacionStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDIENTE"/>
 *     &lt;enumeration value="RECHAZADA"/>
 *     &lt;enumeration value="RENUNCIADA"/>
 *     &lt;enumeration value="ACEPTADA"/>
 *     &lt;enumeration value="REVOCADA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TRepresentacionStatus")
@XmlEnum
public enum TRepresentacionStatus {

    /**
     * Estado de inicio mientras no sea ni aceptado ni rechazado.
     *
     */
    PENDIENTE,

    /**
     * Se ha rechazado la representación por errores internos del sistema,
     * validación, conflicto de intereses, timeout, etc.
     *
     */
    RECHAZADA,

    /**
     * El representado puede rechazar la peticion de representación
     *
     */
    RENUNCIADA,

    /**
     * ACEPTADA and REVOCADA carry no description, unlike the earlier constants. As with every
     * constant here, the name is the schema literal, and renaming it breaks fromValue and
     * marshalling.
     */
    ACEPTADA,
    REVOCADA;

    public String value() {
        return name();
    }

    public static TRepresentacionStatus fromValue(String v) {
        return valueOf(v);
    }

}

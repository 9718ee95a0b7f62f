/*
 * Enum of procedure task types, each carrying the exact text used for it in XML. value() returns
 * that text, and fromValue() searches the constants for it. Every constant's text matches its name
 * except FIRMANOT, which is written as lowercase "firmanot".
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado de tipo de tareas de un procedimiento.
 * 
 * 
 */
@XmlType(name = "TTaskType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTaskType {

    /**
     * Short and long forms, such as APERTURA and EXPEDIENTE_ABRIR, are separate constants with
     * different text, so they never compare equal.
     */
    GENERICA("GENERICA"), COMUNICACION("COMUNICACION"), NOTIFICACION(
            "NOTIFICACION"), FIRMAS("FIRMAS"), APORDOCU("APORDOCU"), DOCUMENTACION_APORTAR(
            "DOCUMENTACION_APORTAR"), ESTDOCU("ESTDOCU"), DOCUMENTACION_ESTUDIAR(
            "DOCUMENTACION_ESTUDIAR"), REGISTRDOC("REGISTRDOC"), DOCUMENTACION_REGISTRAR(
            "DOCUMENTACION_REGISTRAR"), SOLDOCU("SOLDOCU"), DOCUMENTACION_SOLICITAR(
            "DOCUMENTACION_SOLICITAR"), RECINOTI("RECINOTI"), NOTIFICACION_ACUSAR(
            "NOTIFICACION_ACUSAR"), @XmlEnumValue("firmanot")
    FIRMANOT("firmanot"), NOTIFICACION_FIRMAR("NOTIFICACION_FIRMAR"), REGISTRANOTI(
            "REGISTRANOTI"), NOTIFICACION_REGISTRAR("NOTIFICACION_REGISTRAR"), APERTURA(
            "APERTURA"), EXPEDIENTE_ABRIR("EXPEDIENTE_ABRIR"), LIQTASA(
            "LIQTASA"), EXPEDIENTE_PAGAR("EXPEDIENTE_PAGAR"), CERREXP(
            "CERREXP"), EXPEDIENTE_CERRAR("EXPEDIENTE_CERRAR"), RECHAZOFIRMAS(
            "RECHAZOFIRMAS"), FIRMA_RECHAZAR("FIRMA_RECHAZAR");
    /**
     * Holds the text that is written and matched for this constant; it differs from name() only
     * for FIRMANOT.
     */
    private final String value;

    TTaskType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants in a linear, case-sensitive search, so fromValue("firmanot") returns
     * FIRMANOT while fromValue("FIRMANOT") throws.
     */
    public static TTaskType fromValue(String v) {
        for (TTaskType c : TTaskType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unknown text and for null, since equals(null) is false; the exception
        // message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Familia a la que pertenecen los identificadores
 * 
 * 
 */
@XmlType(name = "TFamilyType")
@XmlEnum
public enum TFamilyType {

    /**
     * Registro interno
     * 
     */
    REGIST,

    /**
     * Arbitrario
     * 
     */
    ARBITR,

    /**
     * Registro de auto de registro
     * 
     */
    AUTREG,

    /**
     * Registro de acta administrativa
     * 
     */
    ACTADM,

    /**
     * Registro de reclamaciones
     * 
     */
    RECLAM,

    /**
     * Registro de autorización administrativa
     * 
     */
    AUTORI,

    /**
     * Registro de ayudas y subvenciones
     * 
     */
    AYUSUB,

    /**
     * Registro de actas de sanción
     * 
     */
    SANCIO;

    /**
     * The XML value is the six-letter constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown values make valueOf throw IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static TFamilyType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSignatureSearchType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TSignatureSearchType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SIG_INFO"/>
 *     &lt;enumeration value="SIG_DATA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TSignatureSearchType")
@XmlEnum
public enum TSignatureSearchType {

    /**
     * Incluir en la respuesta la información de las firmas del documento
     * (Certificado, firmaB64, ...)
     *
     */
    SIG_INFO,

    /**
     * Incluir en la respuesta todos los datos, contenido fichero, fichero
     * firmado
     *
     */
    SIG_DATA;

    /**
     * A constant name is sent as-is. SIG_DATA asks for everything SIG_INFO returns plus the file
     * contents, per the constant comments.
     */
    public String value() {
        return name();
    }

    public static TSignatureSearchType fromValue(String v) {
        return valueOf(v);
    }

}

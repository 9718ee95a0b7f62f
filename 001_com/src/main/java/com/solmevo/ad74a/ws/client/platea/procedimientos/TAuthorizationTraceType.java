package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAuthorizationTraceType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TAuthorizationTraceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SIMPLE"/>
 *     &lt;enumeration value="STANDARD"/>
 *     &lt;enumeration value="OCE_SIGN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TAuthorizationTraceType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TAuthorizationTraceType {


    /**
     * 
     *                         Includes only authorization identifiers (only outgoing request) and a set of fields identifying the
     *                         authorization request (procedureID, svtType...); Only used to avoid authorization calls.
     *                     
     * 
     */
    SIMPLE,

    /**
     * 
     *                         Includes authorization trace in Organizational Entities format (AuthorizationTrace.xsd file).
     *                     
     * 
     */
    STANDARD,

    /**
     * 
     *                         Authorization trace includes all the authorization session and the different documents using OCE format and PKI services.
     *                     
     * 
     */
    OCE_SIGN;

    /**
     * The XML value matches the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Throws on unknown or null input instead of returning a default.
     */
    public static TAuthorizationTraceType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document nature type.
 *         
 * 
 * <p>Clase Java para TDocNatureType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocNatureType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="PAPEL"/>
 *     &lt;enumeration value="PAPEL_COMPULSADO"/>
 *     &lt;enumeration value="DIGITALIZADO"/>
 *     &lt;enumeration value="DIGITALIZADO_COPIA_AUTENTICA"/>
 *     &lt;enumeration value="DIGITALIZADO_COMPULSADO"/>
 *     &lt;enumeration value="ELECTRONICO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocNatureType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocNatureType {


    /**
     * Papel
     * 
     */
    P,

    /**
     * Electronico
     * 
     */
    E,

    /**
     * Papel
     * 
     */
    PAPEL,

    /**
     * Papel compulsado
     * 
     */
    PAPEL_COMPULSADO,

    /**
     * Digitalizado
     * 
     */
    DIGITALIZADO,

    /**
     * Digitalizado compulsada autonomicamente
     * 
     */
    DIGITALIZADO_COPIA_AUTENTICA,

    /**
     * The only constant without its own description; it still maps to the identical schema value.
     */
    DIGITALIZADO_COMPULSADO,

    /**
     * Electronico
     * 
     */
    ELECTRONICO;

    /**
     * Wire value equals the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Exact name lookup; single letters P and E are distinct constants from PAPEL and ELECTRONICO,
     * and unknown text throws IllegalArgumentException.
     */
    public static TDocNatureType fromValue(String v) {
        return valueOf(v);
    }

}

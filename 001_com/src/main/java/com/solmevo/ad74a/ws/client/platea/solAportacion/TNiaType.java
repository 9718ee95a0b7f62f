package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TNiaType

/**
 * 
 *          TNiaType: Define los diferentes tipos de identificadores que se pueden utilizar.
 *          NIF: DNI Nacional,
 *          CIF: NIF de personas jurídicas, 
 *          NIE: NIE Nacional 
 *          PASSPORT: Cualquier tipo de pasaporte 
 *          OTHER: Otro tipo de identificador
 *          NO_ID: Indica que no se tiene identificador
 *       
 * 
 * <p>Java class for TNiaType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TNiaType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NIF"/>
 *     &lt;enumeration value="CIF"/>
 *     &lt;enumeration value="NIE"/>
 *     &lt;enumeration value="PASSPORT"/>
 *     &lt;enumeration value="OTHER"/>
 *     &lt;enumeration value="NO_ID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TNiaType")
@XmlEnum
public enum TNiaType {

    /**
     * Constant names are the XML values. NO_ID keeps the underscore on the wire.
     */
    NIF,
    CIF,
    NIE,
    PASSPORT,
    OTHER,
    NO_ID;

    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. Matching is exact and case sensitive, and an unknown value throws.
     */
    public static TNiaType fromValue(String v) {
        return valueOf(v);
    }

}

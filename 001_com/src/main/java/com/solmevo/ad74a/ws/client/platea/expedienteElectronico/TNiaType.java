package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Supported types for the identification document
 * 
 * <p>Clase Java para TNiaType.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <simpleType name="TNiaType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="NIF"/>
 *     <enumeration value="CIF"/>
 *     <enumeration value="NIE"/>
 *     <enumeration value="PASSPORT"/>
 *     <enumeration value="OTHER"/>
 *     <enumeration value="NO_ID"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TNiaType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNiaType {


    /**
     * ID CARD:
     * 
     */
    NIF,

    /**
     * BUSINESS ID CARD:
     * 
     */
    CIF,

    /**
     * FOREIGNER ID CARD:
     * 
     */
    NIE,

    /**
     * PASSPORT:
     * 
     */
    PASSPORT,

    /**
     * OTHER:
     * 
     */
    OTHER,

    /**
     * WITHOUT ID:
     * 
     */
    NO_ID;

    /**
     * The XML value equals the constant name, including the underscore in NO_ID.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf: the match is exact and case-sensitive, unknown text throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static TNiaType fromValue(String v) {
        return valueOf(v);
    }

}

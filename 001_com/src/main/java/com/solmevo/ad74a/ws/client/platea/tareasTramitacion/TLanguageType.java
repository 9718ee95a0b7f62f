package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TLanguageType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TLanguageType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="MONOLINGUE"/&gt;
 *     &lt;enumeration value="BILINGUE"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "TLanguageType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TLanguageType {

    /**
     * Procedimiento monolingüe MONOLINGUE.
     * 
     */
    MONOLINGUE,
    /**
     * Procedimiento bilingüe
     * 
     */
    BILINGUE;

    /**
     * Constant names serve directly as the XML values MONOLINGUE and BILINGUE.
     */
    public String value() {
        return this.name();
    }

    /**
     * Exact, case-sensitive lookup through valueOf; an unknown value throws
     * IllegalArgumentException.
     */
    public static TLanguageType fromValue(String v) {
        return valueOf(v);
    }

}

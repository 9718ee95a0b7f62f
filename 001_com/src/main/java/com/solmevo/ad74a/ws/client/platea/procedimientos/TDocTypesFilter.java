package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document type filter.
 *         
 * 
 * <p>Clase Java para TDocTypesFilter.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocTypesFilter">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL_DOCTYPES"/>
 *     &lt;enumeration value="FOR_PROCEDURE"/>
 *     &lt;enumeration value="FOR_TELACTION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocTypesFilter")
@XmlEnum
public enum TDocTypesFilter {

    ALL_DOCTYPES,
    FOR_PROCEDURE,
    FOR_TELACTION;

    /**
     * Wire value equals the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive name lookup; unknown filters throw IllegalArgumentException.
     */
    public static TDocTypesFilter fromValue(String v) {
        return valueOf(v);
    }

}

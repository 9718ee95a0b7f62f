package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TModificationType

/**
 * 
 *          TModificationType: Define los diferentes tipos de modificación del estado de un procedimiento.
 *          SUSPENSION: Indica suspensión
 *          REANUDACION: Indica que se produce una reanudación con fin de la suspensión.  
 *          AMPLIACION: Indica que se produce una ampliación con fin de la suspensión.  
 *          REDUCCION: Indica que se produce una reducción con fin de la suspensión.
 *       
 * 
 * <p>Java class for TModificationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TModificationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUSPENSION"/>
 *     &lt;enumeration value="REANUDACION"/>
 *     &lt;enumeration value="AMPLIACION"/>
 *     &lt;enumeration value="REDUCCION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TModificationType")
@XmlEnum
public enum TModificationType {

    /**
     * Constant names are sent as is in XML, so they must not be renamed.
     */
    SUSPENSION,
    REANUDACION,
    AMPLIACION,
    REDUCCION;

    /**
     * The XML value equals the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. An unknown string or null throws.
     */
    public static TModificationType fromValue(String v) {
        return valueOf(v);
    }

}

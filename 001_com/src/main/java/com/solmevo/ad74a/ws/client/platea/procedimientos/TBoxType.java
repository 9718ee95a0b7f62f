package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TBoxType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TBoxType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ENTRADA"/>
 *     &lt;enumeration value="SALIDA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TBoxType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TBoxType {


    /**
     * 
     *                         The file belongs to the input box
     *                     
     * 
     */
    ENTRADA,

    /**
     * 
     *                         The file belongs to the ouput box
     *                     
     * 
     */
    SALIDA;

    /**
     * The XML value is the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws for unknown or null strings.
     */
    public static TBoxType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores posibles en el sexo de la persona física.
 * 
 * <p>Clase Java para TSexType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TSexType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HOMBRE"/>
 *     &lt;enumeration value="MUJER"/>
 *     &lt;enumeration value="OTRA"/>
 *     &lt;enumeration value="NA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TSexType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSexType {

	HOMBRE, MUJER, OTRA, NA;

    /**
     * The XML value is the constant name, so NA and the others must match the schema spelling
     * exactly.
     */
    public String value() {
        return name();
    }

    /**
     * This is case-sensitive and throws for unknown values or null.
     */
    public static TSexType fromValue(String v) {
        return valueOf(v);
    }

}

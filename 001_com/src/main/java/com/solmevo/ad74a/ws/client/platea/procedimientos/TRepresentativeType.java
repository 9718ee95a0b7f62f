package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores posibles en la forma en que cada titular actúa en el procedimiento.
 * 
 * <p>Clase Java para TRepresentativeType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TRepresentativeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VOLUNTARIA"/>
 *     &lt;enumeration value="ENTIDAD_HABILITADA"/>
 *     &lt;enumeration value="EN_EXPEDIENTE"/>
 *     &lt;enumeration value="SIN_REPRESENTACION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TRepresentativeType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TRepresentativeType {

    VOLUNTARIA,
    ENTIDAD_HABILITADA,
	EN_EXPEDIENTE,
    SIN_REPRESENTACION;

    /**
     * The XML value is the enum name. EN_EXPEDIENTE must keep its exact spelling even though its
     * line is indented differently.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown, wrong-case or null input throws instead of returning null.
     */
    public static TRepresentativeType fromValue(String v) {
        return valueOf(v);
    }

}

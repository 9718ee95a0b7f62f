package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document study situation data. It is used in Document Presentation/Attaching Service.
 *         
 * 
 * <p>Clase Java para TDocStudySituation.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocStudySituation">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NO_ENTREGADO"/>
 *     &lt;enumeration value="ENTREGADO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocStudySituation", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStudySituation {

    NO_ENTREGADO,
    ENTREGADO;

    /**
     * Wire value equals the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup; unknown values throw IllegalArgumentException.
     */
    public static TDocStudySituation fromValue(String v) {
        return valueOf(v);
    }

}

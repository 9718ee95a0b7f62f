package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clases Java para TFolderRelationType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TFolderRelationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUBEXPEDIENTE"/>
 *     &lt;enumeration value="RECONDUCCION"/>
 *     &lt;enumeration value="IGUALDAD"/>
 *     &lt;enumeration value="SUBORDINACION_GENERICA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "TFolderRelationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderRelationType {

    /**
     * The constant names are sent verbatim as XML values.
     */
    SUBEXPEDIENTE,
    RECONDUCCION,
    IGUALDAD,
    SUBORDINACION_GENERICA;

    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive; unknown input throws IllegalArgumentException.
     */
    public static TFolderRelationType fromValue(String v) {
        return valueOf(v);
    }

}

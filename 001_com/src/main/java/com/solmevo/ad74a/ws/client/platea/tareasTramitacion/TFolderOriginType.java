package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clases Java para TFolderOriginType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TFolderOriginType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INICIO_DE_PARTE"/>
 *     &lt;enumeration value="INICIATIVA_ADMINISTRATIVA"/>
 *     &lt;enumeration value="PETICION_RAZONADA"/>
 *     &lt;enumeration value="DENUNCIA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "TFolderOriginType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderOriginType {

    /**
     * The constant names are sent verbatim as XML values.
     */
    INICIO_DE_PARTE,
    INICIATIVA_ADMINISTRATIVA,
    PETICION_RAZONADA,
    DENUNCIA;

    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive; unknown input throws IllegalArgumentException.
     */
    public static TFolderOriginType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderOriginType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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
 */
@XmlType(name = "TFolderOriginType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderOriginType {

    /**
     * Names must match the schema literals exactly because value() and fromValue() rely on name().
     */
    INICIO_DE_PARTE,
    INICIATIVA_ADMINISTRATIVA,
    PETICION_RAZONADA,
    DENUNCIA;

    public String value() {
        return name();
    }

    /**
     * An unknown or null string throws rather than returning a default.
     */
    public static TFolderOriginType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderSearchType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TFolderSearchType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PARAM_ALL"/>
 *     &lt;enumeration value="PARAM_DATOS"/>
 *     &lt;enumeration value="PARAM_INTERESTED"/>
 *     &lt;enumeration value="PARAM_NOTIFICATIONS"/>
 *     &lt;enumeration value="PARAM_PAYS"/>
 *     &lt;enumeration value="PARAM_DOC_GENERATED"/>
 *     &lt;enumeration value="PARAM_DOC_APORTED"/>
 *     &lt;enumeration value="PARAM_RELATIONS"/>
 *     &lt;enumeration value="PARAM_TERM_MODIFICATIONS"/>
 *     &lt;enumeration value="PARAM_AUTHORIZATIONS"/>
 *     &lt;enumeration value="PARAM_REVIEWS"/>
 *     &lt;enumeration value="PARAM_PROCEEDING"/>
 *     &lt;enumeration value="PARAM_DOC_OTHERADMIN"/>
 *     &lt;enumeration value="PARAM_OTHERADMIN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TFolderSearchType")
@XmlEnum
public enum TFolderSearchType {

    /**
     * Unlike the other enums here, this type has no explicit namespace, so it uses the package
     * default.
     */
    PARAM_ALL,
    PARAM_DATOS,
    PARAM_INTERESTED,
    PARAM_NOTIFICATIONS,
    PARAM_PAYS,
    PARAM_DOC_GENERATED,
    PARAM_DOC_APORTED,
    PARAM_RELATIONS,
    PARAM_TERM_MODIFICATIONS,
    PARAM_AUTHORIZATIONS,
    PARAM_REVIEWS,
    PARAM_PROCEEDING,
    PARAM_DOC_OTHERADMIN,
    PARAM_OTHERADMIN;

    /**
     * The wire literal is the constant name, so renaming any constant breaks compatibility with
     * the service.
     */
    public String value() {
        return name();
    }

    /**
     * Case sensitive; "param_all" throws instead of mapping to PARAM_ALL.
     */
    public static TFolderSearchType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TProcedureCatalogFilter.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TProcedureCatalogFilter"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="MATTER"/&gt;
 *     &lt;enumeration value="FAMILY"/&gt;
 *     &lt;enumeration value="ENTITY"/&gt;
 *     &lt;enumeration value="FORM"/&gt;
 *     &lt;enumeration value="DOCFAMILY"/&gt;
 *     &lt;enumeration value="NOTIFIEDACT"/&gt;
 *     &lt;enumeration value="TELEMATICACTION"/&gt;
 *     &lt;enumeration value="RESOURCE"/&gt;
 *     &lt;enumeration value="RESOLUTION"/&gt;
 *     &lt;enumeration value="CALENDAR"/&gt;
 *     &lt;enumeration value="LOCALIZATION"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TProcedureCatalogFilter")
@XmlEnum
public enum TProcedureCatalogFilter {

    /**
     * Constants are written under their own names, so renaming one changes the XML value it
     * produces. The order of the constants does not affect the XML.
     */
    MATTER,
    FAMILY,
    ENTITY,
    FORM,
    DOCFAMILY,
    NOTIFIEDACT,
    TELEMATICACTION,
    RESOURCE,
    RESOLUTION,
    CALENDAR,
    LOCALIZATION;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for an unknown name, and
     * NullPointerException for null.
     */
    public static TProcedureCatalogFilter fromValue(String v) {
        return valueOf(v);
    }

}

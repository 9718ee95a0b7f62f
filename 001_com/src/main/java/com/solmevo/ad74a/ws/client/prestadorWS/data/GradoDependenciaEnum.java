/*
 * Maps the schema type gradoDependenciaEnum to constants that each store their XML string, which
 * differs from the Java name for the six N-suffixed levels, such as GIN_1 against GIN1.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "gradoDependenciaEnum")
@XmlEnum
public enum GradoDependenciaEnum {

    GI("GI"),
    GII("GII"),
    GIII("GIII"),
    /**
     * JAXB would otherwise write the constant name, so this annotation supplies the text without
     * the underscore.
     */
    @XmlEnumValue("GIN1")
    GIN_1("GIN1"),
    @XmlEnumValue("GIN2")
    GIN_2("GIN2"),
    @XmlEnumValue("GIIN1")
    GIIN_1("GIIN1"),
    @XmlEnumValue("GIIN2")
    GIIN_2("GIIN2"),
    @XmlEnumValue("GIIIN1")
    GIIIN_1("GIIIN1"),
    @XmlEnumValue("GIIIN2")
    GIIIN_2("GIIIN2");
    private final String value;

    GradoDependenciaEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static GradoDependenciaEnum fromValue(String v) {
        // Linear search on the stored string, so "GIIN1" returns GIIN_1, while null or unknown
        // text reaches the IllegalArgumentException.
        for (GradoDependenciaEnum c : GradoDependenciaEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

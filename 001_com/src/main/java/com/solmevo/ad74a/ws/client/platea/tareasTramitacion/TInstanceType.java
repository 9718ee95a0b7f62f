package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInstanceType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TInstanceType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="APORTACION_EN_N_INSTANCIA"/&gt;
 *     &lt;enumeration value="SUBSANACION_EN_N_INSTANCIA"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "TInstanceType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TInstanceType {

    /**
     * Tipo de instancia APORTACION_EN_N_INSTANCIA
     * 
     */
    APORTACION_EN_N_INSTANCIA,
    /**
     * Tipo de instancia SUBSANACION_EN_N_INSTANCIA
     * 
     */
    SUBSANACION_EN_N_INSTANCIA;

    /**
     * Returns the constant name, which must stay identical to the schema enumeration value for
     * round trips to work.
     */
    public String value()
    {
        return this.name();
    }

    /**
     * Lookup by exact constant name; any other spelling throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static TInstanceType fromValue(String v)
    {
        return valueOf(v);
    }

}

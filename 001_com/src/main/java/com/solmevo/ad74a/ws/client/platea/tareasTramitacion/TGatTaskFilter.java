package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TGatTaskFilter.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TGatTaskFilter"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="MESSAGELISTBD"/&gt;
 *     &lt;enumeration value="MESSAGELIST"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "TGatTaskFilter")
@XmlEnum
public enum TGatTaskFilter {

    /**
     * Constant names double as the XML values, so renaming a constant changes the string sent on
     * the wire and breaks matching against the schema enumeration.
     */
    MESSAGELISTBD, MESSAGELIST;

    public String value() {
        return this.name();
    }

    /**
     * Relies on Enum.valueOf, so an unknown or differently cased string throws
     * IllegalArgumentException and a null throws NullPointerException.
     */
    public static TGatTaskFilter fromValue(String v) {
        return valueOf(v);
    }
}

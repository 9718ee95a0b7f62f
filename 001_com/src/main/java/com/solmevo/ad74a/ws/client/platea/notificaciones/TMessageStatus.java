package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TMessageStatus.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TMessageStatus"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="PENDING"/&gt;
 *     &lt;enumeration value="CANCELED"/&gt;
 *     &lt;enumeration value="FINISHED"/&gt;
 *     &lt;enumeration value="READ"/&gt;
 *     &lt;enumeration value="ANULLED"/&gt;
 *     &lt;enumeration value="REASSIGNED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TMessageStatus")
@XmlEnum
public enum TMessageStatus {

    /**
     * Names are the wire values; ANULLED is spelled as in the schema and must not be corrected
     * here.
     */
    PENDING,
    CANCELED,
    FINISHED,
    READ,
    ANULLED,
    REASSIGNED;

    public String value() {
        return name();
    }

    /**
     * valueOf throws for any string not spelled exactly as a constant, and for null.
     */
    public static TMessageStatus fromValue(final String v) {
        return valueOf(v);
    }

}

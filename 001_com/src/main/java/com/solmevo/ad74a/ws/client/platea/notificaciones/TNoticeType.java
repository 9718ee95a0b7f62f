package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TNoticeType.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TNoticeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="EMAIL"/&gt;
 *     &lt;enumeration value="SMS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TNoticeType")
@XmlEnum
public enum TNoticeType {

    /**
     * Names are the XML values; TNoticeChannel.channelType depends on exact spelling.
     */
    EMAIL,
    SMS;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; "email" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TNoticeType fromValue(final String v) {
        return valueOf(v);
    }

}

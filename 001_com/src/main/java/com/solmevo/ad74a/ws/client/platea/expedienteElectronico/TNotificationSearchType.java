package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Notification types that can be searched:
 * 
 * - NOT_INFO: Information about the notifications
 * - NOT_TEXT: Document with the text of the notification
 * - NOT_XMLDOC Attachments of the notification.
 * - NOT_UNSIGNED_RECEIPT: Reception acknowledge of the notification
 * 
 * <p>Clase Java para TNotificationSearchType.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <simpleType name="TNotificationSearchType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="NOT_INFO"/>
 *     <enumeration value="NOT_TEXT"/>
 *     <enumeration value="NOT_XMLDOC"/>
 *     <enumeration value="NOT_UNSIGNED_RECEIPT"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TNotificationSearchType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNotificationSearchType {

    /**
     * Constant names double as the XML values; renaming any of them changes what is sent and
     * accepted.
     */
    NOT_INFO,
    NOT_TEXT,
    NOT_XMLDOC,
    NOT_UNSIGNED_RECEIPT;

    /**
     * Returns the constant name, which is also the XML text.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf: exact, case-sensitive match, IllegalArgumentException on unknown text,
     * NullPointerException on null.
     */
    public static TNotificationSearchType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TNotificationSearchType

/**
 * 
 *          TNotificationSearchType: Tipo objeto en que se empaqueta la información devuelta por queryNotification
 *       
 * 
 * <p>Java class for TNotificationSearchType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TNotificationSearchType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NOT_INFO"/>
 *     &lt;enumeration value="NOT_TEXT"/>
 *     &lt;enumeration value="NOT_XMLDOC"/>
 *     &lt;enumeration value="NOT_UNSIGNED_RECEIPT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TNotificationSearchType")
@XmlEnum
public enum TNotificationSearchType {

    /**
     * 
     *                Información de la notificación: identificador, tipo (postal o electrónica) y estado (pendiente, entregada, leida, rechazada...).
     *            
     * 
     */
    NOT_INFO,
    /**
     * 
     *                Texto de la notificación. Útil para sistemas notificadores que usan plantillas.
     *            
     * 
     */
    NOT_TEXT,
    /**
     * 
     *                Notificación que es realmente un documento. En ese caso, se devuelve el documento con folderID = getNotificationRequest.folderID + _noti, 
     *                y se sigue una convención de nombrado equivalente a un anexo pero con prefijo _noti.
     *            
     * 
     */
    NOT_XMLDOC,
    /**
     * 
     *                El documento, firmado electrónicamente, que fue entregado al usuario como acuse de recibo por getMessageNotificated()
     *            
     * 
     */
    NOT_UNSIGNED_RECEIPT;

    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. An unknown value or null throws.
     */
    public static TNotificationSearchType fromValue(String v) {
        return valueOf(v);
    }

}

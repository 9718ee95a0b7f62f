package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TNoticeType

/**
 * 
 *          TNoticeType: Tipo de notificación.
 *       
 * 
 * <p>Java class for TNoticeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TNoticeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EMAIL"/>
 *     &lt;enumeration value="SMS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TNoticeType")
@XmlEnum
public enum TNoticeType {

	/***
	 * Mensaje de correo electrónico genérico
	 */
    EMAIL,
	/***
	 * Mensaje de texto a dispositivo móvil
	 */
    
    SMS;

    /**
     * The XML value is the constant name, either EMAIL or SMS.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. Lowercase or unknown input throws.
     */
    public static TNoticeType fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDocAuthStatus simple type.<br>
 * Possible document authorization status</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TDocAuthStatus"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="PENDING"/&gt;
 * 		&lt;xs:enumeration value="DONE"/&gt;
 * 		&lt;xs:enumeration value="RUNNING"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TDocAuthStatus")
@XmlEnum
public enum TDocAuthStatus {

    /**
     * Pending to start.
     *
     */
    PENDING,
    /**
     * Finished authorized procedure to the indicated service.
     * 
     */
    DONE,
    /**
     * Procedure authorized to the indicated service in progress.
     * 
     */
    RUNNING;

    /**
     * Identical to name(), so the value round-trips through fromValue.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown status text throws instead of mapping to PENDING.
     */
    public static TDocAuthStatus fromValue(String v) {
        return valueOf(v);
    }

}

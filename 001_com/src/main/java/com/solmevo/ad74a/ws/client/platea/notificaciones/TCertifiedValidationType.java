package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TCertifiedValidationType simple type.<br>
 * Possible values of certified validation type</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TCertifiedValidationType"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="SYNC"/&gt;
 * 		&lt;xs:enumeration value="ASYNC"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TCertifiedValidationType")
@XmlEnum
public enum TCertifiedValidationType {

    /**
     * Constant names are the serialized values; adding or renaming one changes the contract.
     */
    SYNC,
    ASYNC;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on any value outside SYNC and ASYNC, including lower case.
     */
    public static TCertifiedValidationType fromValue(String v) {
        return valueOf(v);
    }

}

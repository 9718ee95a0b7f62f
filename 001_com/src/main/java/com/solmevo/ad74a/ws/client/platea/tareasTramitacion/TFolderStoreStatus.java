package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clases Java para TFolderStoreStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TFolderStoreStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STORE_PENDING"/>
 *     &lt;enumeration value="STORE_DONE"/>
 *     &lt;enumeration value="STORE_ERROR"/>
 *     &lt;enumeration value="STORE_ERROR_STORE_PENDING"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "TFolderStoreStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderStoreStatus {

    /**
     * The constant names are sent verbatim as XML values.
     */
    STORE_PENDING,
    STORE_DONE,
    STORE_ERROR,
    STORE_ERROR_STORE_PENDING;

    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive; unknown input throws IllegalArgumentException.
     */
    public static TFolderStoreStatus fromValue(String v) {
        return valueOf(v);
    }

}

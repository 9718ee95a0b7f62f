package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clases Java para TFolderOpenStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TFolderOpenStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="APPLICATION"/>
 *     &lt;enumeration value="TRAMITATION"/>
 *     &lt;enumeration value="CLOSED"/>
 *     &lt;enumeration value="REJECTED"/>
 *     &lt;enumeration value="CANCELED"/>
 *     &lt;enumeration value="TRANSFER_PENDING"/>
 *     &lt;enumeration value="TRANSFER_DONE"/>
 *     &lt;enumeration value="TRANSFER_PENDING_REFUSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "TFolderOpenStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderOpenStatus {

    /**
     * The XML value is the constant name, so the names must match the schema enumeration exactly.
     */
    APPLICATION,
    TRAMITATION,
    CLOSED,
    REJECTED,
    CANCELED,
    TRANSFER_PENDING,
    TRANSFER_DONE,
    TRANSFER_PENDING_REFUSED;

    public String value() {
        return name();
    }

    /**
     * An unknown string throws IllegalArgumentException rather than returning null.
     */
    public static TFolderOpenStatus fromValue(String v) {
        return valueOf(v);
    }

}

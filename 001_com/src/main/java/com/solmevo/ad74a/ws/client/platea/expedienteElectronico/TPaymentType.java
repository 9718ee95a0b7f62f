package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java de TPaymentType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * Tipo pago [EXENTO|NO_EXENTO|DOMICILIADO|ANTICIPO]
 *
 * <p>
 * <pre>
 * &lt;simpleType name="TPaymentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EXENTO"/>
 *     &lt;enumeration value="NO_EXENTO"/>
 *     &lt;enumeration value="DOMICILIADO"/>
 *     &lt;enumeration value="ANTICIPO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TPaymentType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TPaymentType {

	/**
	 * Names are the wire values and must match the schema exactly.
	 */
	EXENTO,
	NO_EXENTO,
	DOMICILIADO,
	ANTICIPO;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text other than the four names.
     */
    public static TPaymentType fromValue(String v) {
        return valueOf(v);
    }

}

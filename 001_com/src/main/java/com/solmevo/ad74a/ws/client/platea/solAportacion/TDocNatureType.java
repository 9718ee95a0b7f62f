package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocNatureType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocNatureType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="PAPEL"/>
 *     &lt;enumeration value="PAPEL_COMPULSADO"/>
 *     &lt;enumeration value="DIGITALIZADO"/>
 *     &lt;enumeration value="DIGITALIZADO_COPIA_AUTENTICA"/>
 *     &lt;enumeration value="DIGITALIZADO_COMPULSADO"/>
 *     &lt;enumeration value="ELECTRONICO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocNatureType")
@XmlEnum
public enum TDocNatureType {

    /**
     * The single-letter values P and E are separate constants from PAPEL and ELECTRONICO. No
     * mapping between them exists here.
     */
    P,
    E,
    PAPEL,
    PAPEL_COMPULSADO,
    DIGITALIZADO,
    DIGITALIZADO_COPIA_AUTENTICA,
    DIGITALIZADO_COMPULSADO,
    ELECTRONICO;

    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException.
     */
    public static TDocNatureType fromValue(String v) {
        return valueOf(v);
    }

}

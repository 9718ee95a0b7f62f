package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDocClassification simple type.<br>
 * Document Recipient Classification</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TDocClassification"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="ANULADO"/&gt;
 * 		&lt;xs:enumeration value="SUBSANAR"/&gt;
 * 		&lt;xs:enumeration value="CORRECTO"/&gt;
 * 		&lt;xs:enumeration value="SUBSANADO"/&gt;
 * 		&lt;xs:enumeration value="RECHAZAR"/&gt;
 * 		&lt;xs:enumeration value="REQUERIR"/&gt;
 * 		&lt;xs:enumeration value="REQUERIDO"/&gt;
 * 		&lt;xs:enumeration value="PENDIENTE"/&gt;
 * 		&lt;xs:enumeration value="CLASIFICACION_INDUSTRIA"/&gt;
 * 		&lt;xs:enumeration value="CLASIFICACION_INDUSTRIA_2"/&gt;
 * 		&lt;xs:enumeration value="PENDIENTE_COMPROBAR"/&gt;
 * 		&lt;xs:enumeration value="CHEQUEADO_CORRECTO"/&gt;
 * 		&lt;xs:enumeration value="CHEQUEADO_INCORRECTO"/&gt;
 * 		&lt;xs:enumeration value="PENDIENTE_EJECUTAR"/&gt;
 * 		&lt;xs:enumeration value="NO_ENTREGADO"/&gt;
 * 		&lt;xs:enumeration value="LEIDO"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TDocClassification")
@XmlEnum
public enum TDocClassification {

    /**
     * Every constant name is a wire value; renaming one breaks matching with the service.
     */
    ANULADO,
    SUBSANAR,
    CORRECTO,
    SUBSANADO,
    RECHAZAR,
    REQUERIR,
    REQUERIDO,
    PENDIENTE,
    CLASIFICACION_INDUSTRIA,
    CLASIFICACION_INDUSTRIA_2,
    PENDIENTE_COMPROBAR,
    CHEQUEADO_CORRECTO,
    CHEQUEADO_INCORRECTO,
    PENDIENTE_EJECUTAR,
    NO_ENTREGADO,
    LEIDO;

    public String value() {
        return name();
    }

    /**
     * Exact, case sensitive lookup; unknown classifications throw IllegalArgumentException.
     */
    public static TDocClassification fromValue(String v) {
        return valueOf(v);
    }

}

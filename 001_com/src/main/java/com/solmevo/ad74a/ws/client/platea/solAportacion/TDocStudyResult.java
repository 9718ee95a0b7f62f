package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocStudyResult.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocStudyResult">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CORRECTO"/>
 *     &lt;enumeration value="DOC_SUBSANADA"/>
 *     &lt;enumeration value="DOC_CORRECTA"/>
 *     &lt;enumeration value="INCORRECTO"/>
 *     &lt;enumeration value="CANCELADO"/>
 *     &lt;enumeration value="DOC_RECHAZADA"/>
 *     &lt;enumeration value="FINISHED_BY_WAIT"/>
 *     &lt;enumeration value="REQUERIR_DOC"/>
 *     &lt;enumeration value="PEND_CALIFICAR"/>
 *     &lt;enumeration value="PEND_COMPROBAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocStudyResult")
@XmlEnum
public enum TDocStudyResult {

    /**
     * CORRECTO and DOC_CORRECTA are distinct values. The names are the XML text and must match
     * exactly.
     */
    CORRECTO,
    DOC_SUBSANADA,
    DOC_CORRECTA,
    INCORRECTO,
    CANCELADO,
    DOC_RECHAZADA,
    FINISHED_BY_WAIT,
    REQUERIR_DOC,
    PEND_CALIFICAR,
    PEND_COMPROBAR;

    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException.
     */
    public static TDocStudyResult fromValue(String v) {
        return valueOf(v);
    }

}

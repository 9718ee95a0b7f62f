package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document study result data. It is used in Document Presentation/Attaching Service.
 *         
 * 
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
@XmlType(name = "TDocStudyResult", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStudyResult {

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

    /**
     * Wire value equals the constant name, mixing Spanish and English identifiers as the schema
     * does.
     */
    public String value() {
        return name();
    }

    /**
     * Exact name lookup; unknown results throw IllegalArgumentException.
     */
    public static TDocStudyResult fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TProceedingStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TProceedingStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STARTED"/>
 *     &lt;enumeration value="REJECTED"/>
 *     &lt;enumeration value="FINISHED"/>
 *     &lt;enumeration value="ANNULED"/>
 *     &lt;enumeration value="TRANSFER_PENDING"/>
 *     &lt;enumeration value="TRANSFER_DONE"/>
 *     &lt;enumeration value="TRANSFER_REFUSED"/>
 *     &lt;enumeration value="TRANSFER_PENDING_REFUSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TProceedingStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TProceedingStatus {


    /**
     * El expediente está iniciado.
     * 
     */
    STARTED,

    /**
     * Se ha rechazado la presentación del expediente por faltar datos, o por existir algún error.
     * 
     */
    REJECTED,

    /**
     * El expediente ha sido tramitado.
     * 
     */
    FINISHED,

    /**
     * Se ha anulado el expediente.
     * 
     */
    ANNULED,

    /**
     * El expediente se encuentra en fase de transferencia a otro organismo.
     * 
     */
    TRANSFER_PENDING,

    /**
     * El organismo transferido ha aceptado el expediente.
     * 
     */
    TRANSFER_DONE,

    /**
     * El organismo transferido ha rechazado el expediente.
     * 
     */
    TRANSFER_REFUSED,

    /**
     * Se ha rechazado la transferencia.
     * 
     */
    TRANSFER_PENDING_REFUSED;

    /**
     * The wire value is the constant name; renaming a constant changes the XML it produces and
     * accepts.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string outside these eight constants and
     * NullPointerException for null.
     */
    public static TProceedingStatus fromValue(String v) {
        return valueOf(v);
    }

}

package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java de TParticipantTguneType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * Tipo de participante [PARTE_INCULPADA|DENUNCIANTE|OTRAS_PARTES|OTRAS_ADMINISTRACIONES]
 * 
 *
 * <p>
 * <pre>
 * &lt;simpleType name="TParticipantTguneType", namespace = "com/solmevo/x43s/v2/ttn/xml">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PARTE_INCULPADA"/>
 *     &lt;enumeration value="DENUNCIANTE"/>
 *     &lt;enumeration value="OTRAS_PARTES"/>
 *     &lt;enumeration value="OTRAS_ADMINISTRACIONES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TParticipantTguneType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TParticipantTguneType {


	/**
	 * Names double as the XML enumeration values; keep them identical to the schema.
	 */
	PARTE_INCULPADA,
	DENUNCIANTE,
	OTRAS_PARTES,
	OTRAS_ADMINISTRACIONES;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup; unknown text throws IllegalArgumentException.
     */
    public static TParticipantTguneType fromValue(String v) {
        return valueOf(v);
    }

}

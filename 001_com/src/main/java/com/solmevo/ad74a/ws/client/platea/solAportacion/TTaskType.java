package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * It defines the type of the task on which to filter the tasks that it will return.
 * 
 * <p>Clase Java para TTaskType.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado de esta clase.
 * <pre>
 * &lt;simpleType name="TTaskType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GENERICA"/>
 *     &lt;enumeration value="COMUNICACION"/>
 *     &lt;enumeration value="NOTIFICACION"/>
 *     &lt;enumeration value="FIRMAS"/>
 *     &lt;enumeration value="APORDOCU"/>
 *     &lt;enumeration value="DOCUMENTACION_APORTAR"/>
 *     &lt;enumeration value="ESTDOCU"/>
 *     &lt;enumeration value="DOCUMENTACION_ESTUDIAR"/>
 *     &lt;enumeration value="REGISTRDOC"/>
 *     &lt;enumeration value="DOCUMENTACION_REGISTRAR"/>
 *     &lt;enumeration value="SOLDOCU"/>
 *     &lt;enumeration value="DOCUMENTACION_SOLICITAR"/>
 *     &lt;enumeration value="RECINOTI"/>
 *     &lt;enumeration value="NOTIFICACION_ACUSAR"/>
 *     &lt;enumeration value="firmanot"/>
 *     &lt;enumeration value="NOTIFICACION_FIRMAR"/>
 *     &lt;enumeration value="REGISTRANOTI"/>
 *     &lt;enumeration value="NOTIFICACION_REGISTRAR"/>
 *     &lt;enumeration value="APERTURA"/>
 *     &lt;enumeration value="EXPEDIENTE_ABRIR"/>
 *     &lt;enumeration value="LIQTASA"/>
 *     &lt;enumeration value="EXPEDIENTE_PAGAR"/>
 *     &lt;enumeration value="CERREXP"/>
 *     &lt;enumeration value="EXPEDIENTE_CERRAR"/>
 *     &lt;enumeration value="RECHAZOFIRMAS"/>
 *     &lt;enumeration value="FIRMA_RECHAZAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TTaskType")
@XmlEnum
public enum TTaskType {


	/**
	 * Generic Task.
	 * 
	 */
	GENERICA("GENERICA"),

	/**
	 * Communication Task.
	 * 
	 */
	COMUNICACION("COMUNICACION"),

	/**
	 * Notification Task.
	 * 
	 */
	NOTIFICACION("NOTIFICACION"),

	/**
	 * Signings Task.
	 * 
	 */
	FIRMAS("FIRMAS"),

	/**
	 * This is the equivalent to the value DOCUMENTACION_APORTAR.
	 * 
	 */
	APORDOCU("APORDOCU"),

	/**
	 * Documentation share Task.
	 * 
	 */
	DOCUMENTACION_APORTAR("DOCUMENTACION_APORTAR"),

	/**
	 * This is the equivalent to the value DOCUMENTACION_ESTUDIAR.
	 * 
	 */
	ESTDOCU("ESTDOCU"),

	/**
	 * Document study analyse Task.
	 * 
	 */
	DOCUMENTACION_ESTUDIAR("DOCUMENTACION_ESTUDIAR"),

	/**
	 * This is the equivalent to the value DOCUMENTACION_REGISTRAR.
	 * 
	 */
	REGISTRDOC("REGISTRDOC"),

	/**
	 * Document register Task.
	 * 
	 */
	DOCUMENTACION_REGISTRAR("DOCUMENTACION_REGISTRAR"),

	/**
	 * This is the equivalent to the value DOCUMENTACION_SOLICITAR.
	 * 
	 */
	SOLDOCU("SOLDOCU"),

	/**
	 * Required Document Task.
	 * 
	 */
	DOCUMENTACION_SOLICITAR("DOCUMENTACION_SOLICITAR"),

	/**
	 * This is the equivalent to the value NOTIFICACION_ACUSAR.
	 * 
	 */
	RECINOTI("RECINOTI"),

	/**
	 * Notification aknowledge receipt Task.
	 * 
	 */
	NOTIFICACION_ACUSAR("NOTIFICACION_ACUSAR"),

	/**
	 * This is the equivalent to the value NOTIFICACION_FIRMAR.
	 * 
	 */
	@XmlEnumValue("firmanot")
	FIRMANOT("firmanot"),

	/**
	 * Notification signing Task.
	 * 
	 */
	NOTIFICACION_FIRMAR("NOTIFICACION_FIRMAR"),

	/**
	 * This is the equivalent to the value NOTIFICACION_REGISTRAR.
	 * 
	 */
	REGISTRANOTI("REGISTRANOTI"),

	/**
	 * Notification register Task.
	 * 
	 */
	NOTIFICACION_REGISTRAR("NOTIFICACION_REGISTRAR"),

	/**
	 * This is the equivalent to the value EXPEDIENTE_ABRIR.
	 * 
	 */
	APERTURA("APERTURA"),

	/**
	 * Folder open Task.
	 * 
	 */
	EXPEDIENTE_ABRIR("EXPEDIENTE_ABRIR"),

	/**
	 * This is the equivalent to the value EXPEDIENTE_PAGAR.
	 * 
	 */
	LIQTASA("LIQTASA"),

	/**
	 * Folder taxes payment Task.
	 * 
	 */
	EXPEDIENTE_PAGAR("EXPEDIENTE_PAGAR"),

	/**
	 * This is the equivalent to the value EXPEDIENTE_CERRAR.
	 * 
	 */
	CERREXP("CERREXP"),

	/**
	 * Folder Close Task.
	 * 
	 */
	EXPEDIENTE_CERRAR("EXPEDIENTE_CERRAR"),

	/**
	 * This is the equivalent to the value FIRMA_RECHAZAR.
	 * 
	 */
	RECHAZOFIRMAS("RECHAZOFIRMAS"),

	/**
	 * Signings Reject Task.
	 * 
	 */
	FIRMA_RECHAZAR("FIRMA_RECHAZAR");
	/**
	 * This holds the exact XML literal. It differs from name() only for FIRMANOT, whose literal is
	 * lowercase "firmanot".
	 */
	private final String value;

	TTaskType(String v) {
		value = v;
	}

	/**
	 * Use this, not name(), when building the wire value, because name() would give "FIRMANOT",
	 * which the schema does not allow.
	 */
	public String value() {
		return value;
	}

	/**
	 * The match is exact and case sensitive: "FIRMANOT" is rejected and only "firmanot" finds
	 * FIRMANOT. Null never matches and ends in IllegalArgumentException(null).
	 */
	public static TTaskType fromValue(String v) {
		for (TTaskType c : TTaskType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}

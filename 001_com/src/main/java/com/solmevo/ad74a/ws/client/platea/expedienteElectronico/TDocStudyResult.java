package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocStudyResult.
 * 
 * 
 */
@XmlType(name = "TDocStudyResult", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStudyResult {

	/**
	 * El documento se encontraba anteriormente correctamente clasificado
	 * 
	 */
	CORRECTO, 
	/**
	 * El documento es correcto despues de un requerimiento de subsanacion (inicial: REQUERIDO)
	 * 
	 */
	DOC_SUBSANADA, 
	/**
	 * El documento es correcto
	 * 
	 */
	DOC_CORRECTA, 
	/**
	 * El documento es incorrecto
	 * 
	 */
	INCORRECTO, 
	/**
	 * Se ha cancelado el estudio del documento (inicial: Cualquiera) (estado final)
	 * 
	 */
	CANCELADO, 
	/**
	 * El documento no es correcto despues de un requerimiento de subsasnacion (inicial: REQUERIDO) (estado final)
	 * 
	 */
	DOC_RECHAZADA, 
	/**
	 * El estudio de documento ha sido abortado por un evento async
	 * 
	 */
	FINISHED_BY_WAIT, 
	/**
	 * El documento requiere ser subsanado (estado final)
	 * 
	 */
	REQUERIR_DOC, 
	/**
	 * Pendiente de calificar por el funcionario resolutor
	 * 
	 */
	PEND_CALIFICAR, 
	/**
	 * Pendiente de comprobar por el funcionario de apoyo
	 * 
	 */
	PEND_COMPROBAR;

	/**
	 * The XML value is the constant name; several results are marked as final states in their
	 * descriptions.
	 */
	public String value() {
		return name();
	}

	/**
	 * valueOf throws on unrecognised results instead of falling back.
	 */
	public static TDocStudyResult fromValue(String v) {
		return valueOf(v);
	}
}

package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocNatureType.
 * 
 * 
 */
@XmlType(name = "TDocNatureType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocNatureType {

	/**
	 * Documento en papel
	 * 
	 */
	P, 
	/**
	 * Documento electronico
	 * 
	 */
	E, 
	/**
	 * Documento en papel
	 * 
	 */
	PAPEL, 
	/**
	 * Documento compulsado en papel
	 * 
	 */
	PAPEL_COMPULSADO, 
	/**
	 * Documento digitalizado
	 * 
	 */
	DIGITALIZADO, 
	/**
	 * Documento digitalizado para ser copia auténtica electronica del original en papel
	 * 
	 */
	DIGITALIZADO_COPIA_AUTENTICA, 
	/**
	 * Documento digitalizado compulsado
	 * 
	 */
	DIGITALIZADO_COMPULSADO, 
	/**
	 * Documento electronico
	 * 
	 */
	ELECTRONICO;

	/**
	 * Short codes P and E sit beside the long names; both forms are distinct constants and
	 * serialize by name.
	 */
	public String value() {
		return name();
	}

	/**
	 * Case-sensitive valueOf: "p" does not map to P and throws.
	 */
	public static TDocNatureType fromValue(String v) {
		return valueOf(v);
	}
}

/*
 * Maps two constants to and from strings by their exact names; fromValue throws
 * IllegalArgumentException for any other name.
 */
package com.solmevo.ad74a.ws.server.beneficiario.model;

public enum TipoComunicacionEnum {
	
	ES_BENEFICIARIO, DATOS_BENEFICIARIO;
	
	public String value() {
		return name();
		
	}
	
	public static TipoComunicacionEnum fromValue(String v) {
		return valueOf(v);
	}
}

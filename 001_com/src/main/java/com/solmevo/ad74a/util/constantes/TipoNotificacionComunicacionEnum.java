/*
 * Two constants, each holding a one-letter code that getValor returns unchanged.
 */
package com.solmevo.ad74a.util.constantes;

public enum TipoNotificacionComunicacionEnum {
	
	NOTIFICACION ("N"),
	COMUNICACION("C");
	
	private String valor;
	
	private TipoNotificacionComunicacionEnum(String valor){
		this.valor = valor;
	}

	public String getValor() {
		return valor;
	}

}

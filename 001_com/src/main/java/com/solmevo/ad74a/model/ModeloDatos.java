package com.solmevo.ad74a.model;

/**
 * Clase modelo de Datos que define los atributos y métodos comunes a todos los beans Modelo.
 */
public class ModeloDatos {

	/** Atributo que indica si proviene de una consulta a datos actuales o históricos.*/
	private boolean isHistorico;
	
		
	/**
	 * Devuelve el atributo isHistorico.
	 * @return atributo isHistorico
	 */
	public boolean isHistorico() {
		// A primitive boolean, so it starts false and can never be null. As a bean property it is
		// exposed as historico.
		return isHistorico;
	}
	/**
	 * Asigna el valor al atributo isHistorico.
	 * @param isHistorico parametro atributo isHistorico
	 */
	public void setHistorico(boolean isHistorico) {
		this.isHistorico = isHistorico;
	}
}

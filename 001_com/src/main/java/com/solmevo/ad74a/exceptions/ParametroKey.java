package com.solmevo.ad74a.exceptions;

import java.io.Serializable;

/**
 * esKey true means valorParametro is a translation key, false means it is shown as literal text.
 */
public class ParametroKey implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String valorParametro= null;
	
	private boolean esKey= false;
	
	
	/**
	 * Constructor.
	 * @param String valorParametro
	 * @param boolean isKey
	 */
	public ParametroKey (String valorParametro, boolean isKey){
		
		this.valorParametro= valorParametro;
		this.esKey= isKey;
	}

	/**
	 * Obtiene el valorParametro del parametro.
	 * @return valorParametro
	 */
	public String getValorParametro() {
		return valorParametro;
	}

	/**
	 * Establece el valorParametro del parametro.
	 * @param String valorParametro
	 */
	public void setValorParametro(String valorParametro) {
		this.valorParametro = valorParametro;
	}


	/**
	 * Obtiene true es clave o false es literal.
	 * @return boolean
	 */
	public boolean isEsKey() {
		return esKey;
	}

	/**
	 * Establece true si es clave o false si es literal.
	 * @param boolean esKey
	 */
	public void setEsKey(boolean esKey) {
		this.esKey = esKey;
	}
}

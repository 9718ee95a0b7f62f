/*
 * Maximum field lengths for account data. Each is kept as an int and as a String built from it by
 * Utilidades.getStringFromInteger.
 */
package com.solmevo.ad74a.util.constantes.modelos;

import com.solmevo.ad74a.util.comun.Utilidades;

public abstract class TipoCuentas {
	
	// ============================ FIELDS LENGTH ============================= //

	private TipoCuentas(){
		//ESTATICA
	}
	
	/** MAXLENGTH IDENTITULAR (INST05) **/
	public static final int MAX_LENGTH_IDENTITULAR05 = 20;
	/**
	 * Each _STR value is computed during class initialization from the int declared just before
	 * it. Changing a length therefore means editing only the int.
	 */
	public static final String MAX_LENGTH_IDENTITULAR05_STR = Utilidades.getStringFromInteger(MAX_LENGTH_IDENTITULAR05);
	
	/** MAXLENGTH NUMCUENTA (INST05) **/
	public static final int MAX_LENGTH_NUMCUENTA05 = 24;
	public static final String MAX_LENGTH_NUMCUENTA05_STR = Utilidades.getStringFromInteger(MAX_LENGTH_NUMCUENTA05);
	
	
	/** MAXLENGTH TITULARCUENTA (INST05) **/
	public static final int MAX_LENGTH_TITULARCUENTA05 = 120;
	public static final String MAX_LENGTH_TITULARCUENTA05_STR = Utilidades.getStringFromInteger(MAX_LENGTH_TITULARCUENTA05);
	
}

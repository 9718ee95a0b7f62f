/*
 * Maximum lengths for address fields, each an int constant paired with a String form obtained from
 * Utilidades.getStringFromInteger when the class is initialized. The class is abstract and its
 * constructor is private, so it cannot be instantiated, and no class outside it can extend it. It
 * only holds these static constants.
 */
package com.solmevo.ad74a.util.constantes.modelos;

import com.solmevo.ad74a.util.comun.Utilidades;

public abstract class TipoDireccion {

	// ============================ FIELDS LENGTH ============================= //

	private TipoDireccion(){
		//Constantes
	}
	
	/** MAXLENGTH CP (INST06) **/
	public static final int MAX_LENGTH_CP06 = 5;
	/**
	 * Derived from the int above, so a change to the length needs editing only the int; setting it
	 * to 6, for example, would change both forms.
	 */
	public static final String MAX_LENGTH_CP06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_CP06);
	
	/** MAXLENGTH PROVINCIA (INST06) **/
	public static final int MAX_LENGTH_PROVINCIA06 = 50;
	public static final String MAX_LENGTH_PROVINCIA06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_PROVINCIA06);

	/** MAXLENGTH MUNICIPIO (INST06) **/
	public static final int MAX_LENGTH_MUNICIPIO06 = 50;
	public static final String MAX_LENGTH_MUNICIPIO06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_MUNICIPIO06);

	/** MAXLENGTH LOCALIDAD (INST06) **/
	public static final int MAX_LENGTH_LOCALIDAD06 = 150;
	/**
	 * The largest limit in this class, three times the 50 allowed for provincia and municipio.
	 */
	public static final String MAX_LENGTH_LOCALIDAD06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_LOCALIDAD06);

	/** MAXLENGTH CALLE (INST06) **/
	public static final int MAX_LENGTH_CALLE06 = 75;
	public static final String MAX_LENGTH_CALLE06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_CALLE06);

	/** MAXLENGTH PORTAL (INST06) **/
	public static final int MAX_LENGTH_PORTAL06 = 15;
	public static final String MAX_LENGTH_PORTAL06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_PORTAL06);
	
	/** MAXLENGTH ESCALERA (INST06) **/
	public static final int MAX_LENGTH_ESCALERA06 = 5;
	/**
	 * Shares the limit of 5 with CP, but the two are separate constants and can change
	 * independently.
	 */
	public static final String MAX_LENGTH_ESCALERA06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_ESCALERA06);

	/** MAXLENGTH PISO (INST06) **/
	public static final int MAX_LENGTH_PISO06 = 20;
	public static final String MAX_LENGTH_PISO06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_PISO06);

	/** MAXLENGTH LETRA (INST06) **/
	public static final int MAX_LENGTH_LETRA06 = 10;
	public static final String MAX_LENGTH_LETRA06_STR = Utilidades.getStringFromInteger(MAX_LENGTH_LETRA06);

	
}

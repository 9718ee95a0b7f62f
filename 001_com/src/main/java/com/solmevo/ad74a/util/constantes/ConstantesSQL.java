package com.solmevo.ad74a.util.constantes;

/**
 * Holds shared SQL keyword strings and a name suffix as static constants.
 */
public abstract class ConstantesSQL {
	
	public final static String FROM = "FROM";
	public final static String WHERE = "WHERE";
	public final static String SUFIJO_HISTORICO = "_HIST";

}

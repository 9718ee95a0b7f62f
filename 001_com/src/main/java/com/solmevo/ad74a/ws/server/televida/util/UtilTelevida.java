/*
 * String helpers for paths: validarCadena tests for the /ad74a/ prefix, and getNameRutaPif returns
 * the last slash-separated segment.
 */
package com.solmevo.ad74a.ws.server.televida.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class UtilTelevida {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(UtilTelevida.class);
	
	private UtilTelevida() {	
	}
	
	public static boolean validarCadena(String cadena){
		String patron="/ad74a/";
		return cadena.startsWith(patron);
	}
	
	public static String getNameRutaPif(String rutaPif){
		// "/ad74a/pif/doc.pdf" gives "doc.pdf". split drops trailing empty strings, so "a/b/"
		// gives "b", while "/" yields an empty array and an index error.
		String [] parts = rutaPif.split("/");
		return parts[parts.length-1];
	}
	
}

/*
 * Splits file paths into directory and name, and strips or reads the extension after the last dot;
 * obtenerNombreDelPath chains the split with quitarExtension.
 */
package com.solmevo.ad74a.util.pif;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UtilesPath {
	
	private static final Logger logger = LoggerFactory.getLogger(UtilesPath.class);
	
	private UtilesPath(){
	}
	
	public static String obtenerNombreDelPath( String path, String sep, boolean bExtension) {
		String nombre = UtilesPath.descomponerPathYNombre(path, sep)[1];
		if(!bExtension) {
			nombre = UtilesPath.quitarExtension(nombre);
		}
		return nombre;
	}
	
	/**
	 * Splits at the last sep and keeps the separator on the directory part, so "/a/b/f.txt" with
	 * "/" gives ["/a/b/", "f.txt"]. With no separator it gives ["", path]. A null sep means
	 * File.separator.
	 */
	public static String[] descomponerPathYNombre(String path, String sep) {
		String[] retorno = new String[2];
		
		if (sep == null)
			sep = File.separator;
			
		int i = path.lastIndexOf(sep);
		
		if(i<0) {
			logger.error("No hay ruta");
			retorno[0] = "";
			retorno[1] = path;
		} else {
			retorno[0] = path.substring(0, i+1);
			retorno[1] = path.substring((i +1));
		}
		return retorno;
	}

	public static String quitarExtension(String ruta ) {
		
		String ret = ruta;
		final int posPunto = ret.lastIndexOf(".");
		if( posPunto >= 0 ) {
			ret = ret.substring(0, posPunto);
		}
		return ret;
	}

	/**
	 * Returns "" for a null or dotless input.
	 */
	public static String obtenerExtension(String ruta ) {
		
		String extension = "";
		if( ruta != null) {
			final int posPunto = ruta.lastIndexOf( "." );
			
			if( posPunto >= 0 ) {
				extension = ruta.substring(posPunto + 1);
			}
		}
		
		return extension;
	}
}

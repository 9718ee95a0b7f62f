/*
 * Static helpers that load properties files from the classpath; for the file named by
 * Constantes.CONFIG_PATH, JVM system properties are layered on top of the file's values.
 */
package com.solmevo.ad74a.utilProperties.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.springframework.stereotype.Component;

import com.solmevo.ad74a.constantes.Constantes;

@Component("Config")
public class Config {
	
	
	private Config(){
	}

	public static Properties loadProperties(String nombreFichero) {
		return getProperties(nombreFichero);
	}
	
	
	public static Properties getProperties(String nombreFichero) {
		InputStream configStream = Config.class.getResourceAsStream(nombreFichero);
		Properties prop = new Properties();

		try {
			prop.load(configStream);
			// Como en applicationProperties, una propiedad de sistema (-Dclave=valor) manda sobre ad74a.properties
			if (Constantes.CONFIG_PATH.equals(nombreFichero)) {
				prop.putAll(System.getProperties());
			}
		} catch (IOException e) {
			e.printStackTrace();

		}
		return prop;
	}
	
	
	/**
	 * Rereads /ad74a/ad74a.properties on every call and returns null for a null key or an absent
	 * one.
	 */
	public static String getConfigAplicacion(String strPfClave){
		String resultado = null;
		if(strPfClave != null) {
			Properties prop = loadProperties("/ad74a/ad74a.properties");
			if(prop.containsKey(strPfClave)) {
				resultado = prop.getProperty(strPfClave);
			}
		}
		return resultado;
		
	}
}

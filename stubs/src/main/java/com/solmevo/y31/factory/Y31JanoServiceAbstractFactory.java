/* Sustituto local de la factoria del cliente de intercambio de ficheros PIF: el servicio trabaja sobre una carpeta local. */
package com.solmevo.y31.factory;

import com.solmevo.y31.exception.Y31JanoServiceGenericException;
import com.solmevo.y31.service.Y31JanoService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public abstract class Y31JanoServiceAbstractFactory {

	/** Clave (propiedad del sistema o de ad74a/ad74a.properties) con la carpeta local que hace de PIF. */
	public static final String CLAVE_RUTA = "pif.ruta.local";

	/**
	 * Devuelve un servicio sobre la carpeta local del PIF: la propiedad del sistema pif.ruta.local,
	 * si no la clave del mismo nombre en ad74a/ad74a.properties y si no java.io.tmpdir/ad74a-pif.
	 */
	public static Y31JanoService getInstance() throws Y31JanoServiceGenericException {
		String ruta = System.getProperty(CLAVE_RUTA);
		try {
			if (ruta == null) {
				Properties prop = new Properties();
				try (InputStream is = Y31JanoServiceAbstractFactory.class.getResourceAsStream("/ad74a/ad74a.properties")) {
					if (is != null) {
						prop.load(is);
					}
				}
				ruta = prop.getProperty(CLAVE_RUTA, Paths.get(System.getProperty("java.io.tmpdir"), "ad74a-pif").toString());
			}
			return new Y31JanoService(Files.createDirectories(Paths.get(ruta.trim())).toRealPath());
		} catch (IOException e) {
			throw new Y31JanoServiceGenericException("No se puede usar la carpeta del PIF " + ruta, e);
		}
	}
}

/* Sustituto local del gestor de configuracion de arranque del servidor: busca los recursos en el classpath. */
package es.ejie.frmk.control.arranque;

import java.io.InputStream;

public class Q70GestorArranqueConfiguracionServidor {

	/** El recurso con o sin "/" inicial, o null si no existe. */
	public static InputStream getResourceAsStream(String nombre) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) {
			cl = Q70GestorArranqueConfiguracionServidor.class.getClassLoader();
		}
		return cl.getResourceAsStream(nombre.startsWith("/") ? nombre.substring(1) : nombre);
	}
}

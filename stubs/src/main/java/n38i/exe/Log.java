/* Sustituto local de la pieza Log del producto de inicio de sesión: traza por nombre de clase sobre java.util.logging. */
package n38i.exe;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log implements N38InterfaceLog {

	private static final Level[] NIVELES = {Level.FINE, Level.INFO, Level.WARNING, Level.SEVERE};

	private final Logger logger;

	/** El fichero de traza de la configuración no se usa: la salida la decide la configuración de java.util.logging. */
	public Log(String nombreClase, String fichero) {
		this.logger = Logger.getLogger(nombreClase);
	}

	public void getCat(int nivel, String mensaje) {
		logger.log(NIVELES[Math.max(0, Math.min(nivel, NIVELES.length - 1))], mensaje);
	}
}

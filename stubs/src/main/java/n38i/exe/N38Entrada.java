/* Sustituto local de la pieza N38Entrada del producto de inicio de sesión: un <elemento> de la respuesta con sus parámetros. */
package n38i.exe;

import java.io.Serializable;
import java.util.Vector;

public class N38Entrada implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String nombre;
	private final Vector parametros;

	public N38Entrada(String nombre, Vector parametros) {
		this.nombre = nombre;
		this.parametros = parametros;
	}

	public String n38getName() {
		return nombre;
	}

	public Vector n38getParametros() {
		return parametros;
	}

	/** Parámetro por nombre sin distinguir mayúsculas; null si no está. */
	public N38ParametroXML getParametro(String nombreParametro) {
		for (int i = 0; i < parametros.size(); i++) {
			N38ParametroXML parametro = (N38ParametroXML) parametros.get(i);
			if (nombreParametro.equalsIgnoreCase(parametro.n38getName())) {
				return parametro;
			}
		}
		return null;
	}
}

/* Sustituto local de la pieza N38ParametrosInterprete del producto de inicio de sesión: operación y parámetros posicionales de una petición al intérprete. */
package n38i.exe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class N38ParametrosInterprete implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String operacion;
	private final List<String> parametros = new ArrayList<String>();

	public N38ParametrosInterprete(String operacion) {
		this.operacion = operacion;
	}

	public void addParametro(String parametro) {
		parametros.add(parametro);
	}

	public String getOperacion() {
		return operacion;
	}

	public List<String> getParametros() {
		return parametros;
	}

	public String toString() {
		return operacion + parametros;
	}
}

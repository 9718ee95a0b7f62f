/* Sustituto local de la pieza N38Error del producto de inicio de sesión: el <error>/<warning> de una respuesta, con sus parámetros. */
package n38i.exe;

import java.util.Vector;

public class N38Error extends Vector {

	private static final long serialVersionUID = 1L;

	private final String codigo;

	public N38Error(String codigo, Vector parametros) {
		super(parametros);
		this.codigo = codigo;
	}

	public String n38getCodigo() {
		return codigo;
	}

	public String n38getDescripcionEU() {
		return valor("descripcionEU");
	}

	public String n38getDescripcionCA() {
		return valor("descripcionCA");
	}

	public String n38getDescripcionCortaEU() {
		return valor("descripcionCortaEU");
	}

	public String n38getDescripcionCortaCA() {
		return valor("descripcionCortaCA");
	}

	public String n38getComponente() {
		return valor("componente");
	}

	public String n38getMotivo() {
		return valor("motivo");
	}

	/** Primer valor del parámetro, o "" si no lo trae. */
	private String valor(String nombre) {
		for (int i = 0; i < size(); i++) {
			N38ParametroXML parametro = (N38ParametroXML) get(i);
			if (nombre.equalsIgnoreCase(parametro.n38getName()) && !parametro.n38getValores().isEmpty()) {
				return (String) parametro.n38getValores().get(0);
			}
		}
		return "";
	}
}

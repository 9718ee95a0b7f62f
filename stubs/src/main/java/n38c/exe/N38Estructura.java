/* Sustituto local de la pieza N38Estructura del producto de inicio de sesión: la entrada de organización que se consulta. */
package n38c.exe;

public class N38Estructura {

	private final String uidEntrada;

	public N38Estructura(String uidEntrada) {
		this.uidEntrada = uidEntrada;
	}

	public String getUidEntrada() {
		return uidEntrada;
	}
}

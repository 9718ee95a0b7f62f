/* Sustituto local de la pieza N38GestorReferenciasDebiles del producto de inicio de sesión: instancia única del gestor. */
package n38i.exe;

public class N38GestorReferenciasDebiles {

	private static final N38GestorReferenciasDebiles INSTANCIA = new N38GestorReferenciasDebiles();

	private N38GestorReferenciasDebiles() {
	}

	public static N38GestorReferenciasDebiles getInstancia() {
		return INSTANCIA;
	}
}

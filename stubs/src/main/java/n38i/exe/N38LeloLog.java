/* Sustituto local de la pieza N38LeloLog del producto de inicio de sesión: registro inactivo, no escribe nada. */
package n38i.exe;

public class N38LeloLog implements N38InterfaceLog {

	public void getCat(int nivel, String mensaje) {
	}
}

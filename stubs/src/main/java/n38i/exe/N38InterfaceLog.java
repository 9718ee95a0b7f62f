/* Sustituto local de la pieza N38InterfaceLog del producto de inicio de sesión: interfaz común de los registros de traza. */
package n38i.exe;

public interface N38InterfaceLog {

	/** Escribe el mensaje con el nivel dado (0 detalle, 1 información, 2 aviso, 3 error). */
	void getCat(int nivel, String mensaje);
}

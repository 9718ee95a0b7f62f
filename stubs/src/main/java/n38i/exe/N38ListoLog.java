/* Sustituto local de la pieza N38ListoLog del producto de inicio de sesión: registro activo (traza habilitada). */
package n38i.exe;

public class N38ListoLog extends Log {

	public N38ListoLog(String nombreClase, String fichero) {
		super(nombreClase, fichero);
	}
}

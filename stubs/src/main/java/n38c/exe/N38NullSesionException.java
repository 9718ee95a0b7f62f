/* Sustituto local de la pieza N38NullSesionException del producto de inicio de sesión: falta un atributo de la sesión. */
package n38c.exe;

public class N38NullSesionException extends Exception {

	private static final long serialVersionUID = 1L;

	public N38NullSesionException(String mensaje) {
		super(mensaje);
	}
}

/* Sustituto local de la excepcion del cliente del repositorio de documentos PID. */
package v90.padoc.exception;

public class V90PadocException extends Exception {

	private static final long serialVersionUID = 1L;

	public V90PadocException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}

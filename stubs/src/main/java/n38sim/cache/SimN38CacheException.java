/* Sustituto local de la pieza SimN38CacheException del simulador de inicio de sesión: fallo de la caché o de la configuración. */
package n38sim.cache;

public class SimN38CacheException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SimN38CacheException(String mensaje) {
		super(mensaje);
	}
}

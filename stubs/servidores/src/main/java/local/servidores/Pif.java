/* Utilidad de los sustitutos locales de los servidores de fuera: leen y dejan ficheros en el PIF, la misma carpeta local que usa la aplicacion. */
package local.servidores;

import com.solmevo.y31.factory.Y31JanoServiceAbstractFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * El cliente PIF de la aplicacion no valida el token en local, asi que aqui no se pasa.
 */
public final class Pif {

	private Pif() {
	}

	public static byte[] leer(String ruta) throws IOException {
		try (InputStream is = Y31JanoServiceAbstractFactory.getInstance().get(null, ruta)) {
			return IOUtils.toByteArray(is);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("No se puede leer del PIF " + ruta + ": " + e.getMessage(), e);
		}
	}

	/** Escribe en el PIF y devuelve la ruta asignada (con un sufijo unico si no se mantiene el nombre). */
	public static String escribir(String ruta, byte[] contenido, boolean mantenerNombre) throws IOException {
		try {
			return Y31JanoServiceAbstractFactory.getInstance().put(null, new ByteArrayInputStream(contenido), ruta, mantenerNombre, null)
					.getFilePath();
		} catch (Exception e) {
			throw new IOException("No se puede escribir en el PIF " + ruta + ": " + e.getMessage(), e);
		}
	}
}

/* Sustituto local de la conexion HTTPS propia del servidor de aplicaciones: solo el tipo y su gestor de confianza. */
package weblogic.net.http;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.function.BiPredicate;

/** Fuera de ese servidor ninguna conexion es de este tipo: URL.openConnection da las del JDK. */
public abstract class HttpsURLConnection extends HttpURLConnection {

	/** Decide sobre la cadena de certificados del servidor y el codigo de error de su validacion. */
	private BiPredicate<X509Certificate[], Integer> trustManager;

	protected HttpsURLConnection(URL url) {
		super(url);
	}

	public void setTrustManager(BiPredicate<X509Certificate[], Integer> trustManager) {
		// Stored but never called here, unlike WebLogic.
		this.trustManager = trustManager;
	}
}

/* Sustituto local de la pieza SimN38NetUtils del simulador de inicio de sesión: cookies de la petición y POST a los servicios. */
package n38sim.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;

public class SimN38NetUtils {

	private static final SimN38NetUtils INSTANCIA = new SimN38NetUtils();

	public static SimN38NetUtils getInstance() {
		return INSTANCIA;
	}

	/** Valor de la cookie, o null si la petición no la trae. */
	public String getValorCookie(HttpServletRequest request, String nombre) {
		Cookie[] cookies = request.getCookies();
		for (int i = 0; cookies != null && i < cookies.length; i++) {
			if (nombre.equals(cookies[i].getName())) {
				return cookies[i].getValue();
			}
		}
		return null;
	}

	public InputStream realizarPeticionURL(String url, Map cabeceras, Map parametros) {
		return realizarPeticionURL(url, cabeceras, parametros, null, null);
	}

	/** POST con las cabeceras y parámetros dados (mapas nulos: ninguno); null si falla o no contesta 200. */
	public InputStream realizarPeticionURL(String url, Map cabeceras, Map parametros, String proxyHost, String proxyPort) {
		HttpClient cliente = new HttpClient();
		if (proxyHost != null) {
			cliente.getHostConfiguration().setProxy(proxyHost, Integer.parseInt(proxyPort));
		}
		PostMethod post = new PostMethod(url);
		for (Iterator it = cabeceras == null ? null : cabeceras.entrySet().iterator(); it != null && it.hasNext();) {
			Map.Entry cabecera = (Map.Entry) it.next();
			post.setRequestHeader((String) cabecera.getKey(), (String) cabecera.getValue());
		}
		for (Iterator it = parametros == null ? null : parametros.entrySet().iterator(); it != null && it.hasNext();) {
			Map.Entry parametro = (Map.Entry) it.next();
			post.addParameter((String) parametro.getKey(), (String) parametro.getValue());
		}
		try {
			if (cliente.executeMethod(post) != HttpStatus.SC_OK) {
				return null;
			}
			return new ByteArrayInputStream(post.getResponseBody());
		} catch (IOException e) {
			System.out.println("No se ha podido realizar la peticion a " + url + ": " + e);
			return null;
		} finally {
			post.releaseConnection();
		}
	}
}

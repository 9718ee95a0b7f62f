/*
 * Sustituto local de la pieza N38InformacionRedirecciones del producto de inicio de sesión: la cadena de nodos
 * (parámetro de sesión n38urlsredireccion) por la que se propaga una sesión válida.
 */
package n38i.exe;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;

public class N38InformacionRedirecciones implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<N38InformacionRedireccion> redirecciones = new ArrayList<N38InformacionRedireccion>();
	private final HashMap parametros = new HashMap();
	private String urlNucleoEstrella;
	private String urlDominioWeb;

	/**
	 * Cadena de la sesión del documento, que al final vuelve a urlRetorno. Un nodo dado por su ruta está en el servidor
	 * de urlRetorno (en local la aplicación y sus nodos están en el mismo).
	 */
	public N38InformacionRedirecciones(Document sesion, String urlRetorno) {
		N38Entrada entrada = primeraEntrada(sesion);
		if (entrada == null) {
			return;
		}
		urlNucleoEstrella = valor(entrada, "n38urldispatcher");
		N38ParametroXML nodos = entrada.getParametro("n38urlsredireccion");
		List urls = nodos == null ? new ArrayList() : nodos.n38getValores();
		for (int i = 0; i < urls.size(); i++) {
			String url = resolver(urlRetorno, (String) urls.get(i));
			redirecciones.add(new N38InformacionRedireccion(url, dominio(url), i == urls.size() - 1, urlRetorno,
					valor(entrada, "n38uidsesion"), valor(entrada, "n38dominiouid"), valor(entrada, "n38valorhash")));
		}
	}

	/** Como el anterior, con los parámetros de la petición; la vuelta es su n38urlfinal o n38urldominioweb. */
	public N38InformacionRedirecciones(Document sesion, N38HashMap parametrosPeticion) {
		this(sesion, (String) (parametrosPeticion.get("n38urlfinal") != null ? parametrosPeticion.get("n38urlfinal")
				: parametrosPeticion.get("n38urldominioweb")));
		parametros.putAll(parametrosPeticion);
		urlDominioWeb = (String) parametrosPeticion.get("n38urldominioweb");
	}

	public String getUrlNucleoEstrella() {
		return urlNucleoEstrella;
	}

	public void setUrlDominioWeb(String urlDominioWeb) {
		this.urlDominioWeb = urlDominioWeb;
	}

	/** Dirección de la aplicación que pidió la sesión, a la que se vuelve al final. */
	public String getUrlSGSD() {
		return urlDominioWeb;
	}

	public HashMap obtenerHashMap2Redirect() {
		return parametros;
	}

	/** El nodo que sigue al del dominio dado (el primero si es null); uno sin URL si no quedan. */
	public N38InformacionRedireccion obtenerSiguienteRedireccion(String dominioActual) {
		int siguiente = 0;
		for (int i = 0; dominioActual != null && i < redirecciones.size(); i++) {
			if (dominioActual.equals(redirecciones.get(i).getDominioCookies())) {
				siguiente = i + 1;
			}
		}
		if (siguiente < redirecciones.size()) {
			return redirecciones.get(siguiente);
		}
		return new N38InformacionRedireccion(null, dominioActual, true, urlDominioWeb, null, null, null);
	}

	private static N38Entrada primeraEntrada(Document sesion) {
		Vector entradas = sesion == null ? new Vector() : new N38ManejadorDOM().n38getEntradas(sesion);
		return entradas.isEmpty() ? null : (N38Entrada) entradas.get(0);
	}

	private static String valor(N38Entrada entrada, String nombre) {
		N38ParametroXML parametro = entrada.getParametro(nombre);
		return parametro == null || parametro.n38getValores().isEmpty() ? null : (String) parametro.n38getValores().get(0);
	}

	private static String resolver(String base, String url) {
		try {
			return new URL(new URL(base), url).toString();
		} catch (Exception e) {
			return url;
		}
	}

	private static String dominio(String url) {
		try {
			return new URL(url).getHost();
		} catch (Exception e) {
			return url;
		}
	}
}

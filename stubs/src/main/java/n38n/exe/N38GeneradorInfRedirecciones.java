/*
 * Sustituto local de la pieza N38GeneradorInfRedirecciones del producto de inicio de sesión: construye la cadena de
 * redirecciones de la sesión y marca la vuelta a la aplicación de origen (parámetro pasoSGSD).
 */
package n38n.exe;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import n38i.exe.N38HashMap;
import n38i.exe.N38InformacionRedirecciones;

import org.w3c.dom.Document;

public class N38GeneradorInfRedirecciones {

	private static final N38GeneradorInfRedirecciones INSTANCIA = new N38GeneradorInfRedirecciones();

	public static N38GeneradorInfRedirecciones getInstance() {
		return INSTANCIA;
	}

	/** Sin cadena en la sesión ni documento de sesión en la petición no hay nada que propagar: página de error 01. */
	public boolean controlarParametrosInfRedirecciones(HttpServletRequest request, HttpServletResponse response) throws IOException {
		if (request.getSession(true).getAttribute("N38InformacionRedirecciones") == null && request.getAttribute("N38SesionXML") == null) {
			response.sendRedirect("N38ErrorRedirecciones.jsp?n38idError=01");
			return false;
		}
		return true;
	}

	/** No se guarda caché de dominios en local. */
	public String refrescaCache() {
		return "Sin caché de dominios";
	}

	public N38InformacionRedirecciones getN38InformacionRedirecciones(HttpServletRequest request) {
		N38HashMap parametros = new N38HashMap();
		for (Enumeration nombres = request.getParameterNames(); nombres.hasMoreElements();) {
			String nombre = (String) nombres.nextElement();
			parametros.put(nombre, request.getParameter(nombre));
		}
		return new N38InformacionRedirecciones((Document) request.getAttribute("N38SesionXML"), parametros);
	}

	/** La cadena la pidió una aplicación (tiene dirección de vuelta). */
	public boolean isRedirecccionSGSD(HttpServletRequest request) {
		HttpSession sesion = request.getSession(false);
		N38InformacionRedirecciones info = sesion == null ? null : (N38InformacionRedirecciones) sesion.getAttribute("N38InformacionRedirecciones");
		return info != null && info.getUrlSGSD() != null;
	}

	/** El último nodo ya vuelve a la aplicación con los parámetros de anadirParametrosURLSGSD. */
	public String obtenerURLRedireccionSGSD(HttpServletRequest request, N38InformacionRedirecciones info, String urlNodo) {
		return urlNodo;
	}

	public String anadirParametrosURLSGSD(String url, N38InformacionRedirecciones info) {
		return url + (url.indexOf('?') < 0 ? "?" : "&") + "pasoSGSD=true";
	}
}

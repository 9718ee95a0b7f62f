/*
 * Reads simulation inputs from the servlet request and the filesystem. The session id comes from
 * an ordered chain of sources, starting with a map of known cookies that obtenerCookiesXLNetsEJIE
 * builds through SimN38NetUtils. The operation mode is parsed from its own cookie. loadConfigFile
 * parses the XML configuration at a path chosen from the JVM's operating system name. SimN38Config
 * calls these methods to build its configuration bean.
 */
package n38sim.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import n38sim.cache.SimN38CacheException;
import n38sim.net.SimN38NetUtils;
import n38sim.xml.SimN38XmlUtils;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;

public class SimN38ConfigUtils {

	public static String obtenerIdSesionXLNets(HttpServletRequest request) {

		Map mapaCookiesN38 = obtenerCookiesXLNetsEJIE(request);

		String xlnetsIdSesion = null;

		// The map holds only non-blank cookie values, so it is empty when none of the known
		// cookies is present.
		if (!mapaCookiesN38.isEmpty()) {
			xlnetsIdSesion = (String) mapaCookiesN38
					.get(SimN38ConfigConstantes.COOKIE_PARAM_N38_UID_SESION);

			if (StringUtils.isNotBlank(xlnetsIdSesion)) {
				return xlnetsIdSesion;
			}
		}

		/*
		 * Si no viene en las cookies, se busca en el parametro, el atributo
		 * de la peticion y la sesion
		 */
		xlnetsIdSesion = request.getParameter("XLNetsIdSesion");
		if (StringUtils.isNotBlank(xlnetsIdSesion)) {
			return xlnetsIdSesion;
		}

		xlnetsIdSesion = (String) request.getAttribute("XLNetsIdSesion");
		if (StringUtils.isNotBlank(xlnetsIdSesion)) {
			return xlnetsIdSesion;
		}

		if (StringUtils.isBlank(xlnetsIdSesion)) {
			// request.getSession() creates a session when the request has none, so this lookup can
			// start a new session.
			HttpSession session = request.getSession();
			if (session != null) {
				xlnetsIdSesion = (String) request.getSession().getAttribute(
						"XLNetsIdSesion");
			}
		}

		if (StringUtils.isNotBlank(xlnetsIdSesion)) {
			return xlnetsIdSesion;
		}

		// Null when no cookie, parameter, request attribute or session attribute holds a non-blank
		// id.
		return null;
	}

	public static int getModoOperacion(HttpServletRequest request) {

		String strModoOperacion = SimN38NetUtils.getInstance().getValorCookie(
				request,
				SimN38ConfigConstantes.COOKIE_PARAM_N38_MODO_OPERACION);

		int modoOperacion;
		// The value is parsed as a decimal integer, so "1" gives MODO_OPERACION_PROXY. A
		// non-numeric value makes parseInt throw NumberFormatException to the caller, and numbers
		// outside 0 to 2 are returned unchanged.
		if (StringUtils.isNotBlank(strModoOperacion)) {
			modoOperacion = Integer.parseInt(strModoOperacion);
		} else {
			modoOperacion = SimN38ConfigConstantes.MODO_OPERACION_DIRECTA;
		}
		return modoOperacion;
	}

	public static Document loadConfigFile() {
		String configFilePath = getConfigFilePath();

		final File fichero = new File(configFilePath);

		// A missing file returns null instead of throwing, so callers get a null Document. Read or
		// parse failures become SimN38CacheException.
		if (fichero.exists()) {
			try {
				final FileInputStream fileInputStream = new FileInputStream(
						fichero);
				final Document xml;
				try {
					xml = SimN38XmlUtils.fncCrearDoc(fileInputStream);
				} finally {
					fileInputStream.close();
				}

				return xml;
			} catch (IOException e) {
				System.out
						.println("No se ha podido recuperar el fichero de configuracion de disco");
				throw new SimN38CacheException(
						"No se ha podido recuperar el fichero de configuracion de disco");
			}
		} else {
			return null;
		}
	}

	/**
	 * Reads six cookies and keeps only those with non-blank values, keyed by cookie name;
	 * obtenerIdSesionXLNets reads only the session cookie from this map.
	 */
	private static Map obtenerCookiesXLNetsEJIE(HttpServletRequest request) {
		String n38UidSistemasXLNetS;
		String n38Idioma;
		String n38UidSesionGlobal;
		String n38DominioUid;
		String n38UidSesion;
		String n38EuskadiOMA;

		Map mapaCookiesN38 = new HashMap();
		n38UidSistemasXLNetS = SimN38NetUtils.getInstance().getValorCookie(
				request,
				SimN38ConfigConstantes.COOKIE_PARAM_N38_UID_SISTEMAS_XLNETS);
		n38Idioma = SimN38NetUtils.getInstance().getValorCookie(request,
				"n38Idioma");
		n38UidSesionGlobal = SimN38NetUtils.getInstance().getValorCookie(
				request,
				SimN38ConfigConstantes.COOKIE_PARAM_N38_UID_SESION_GLOBAL);
		n38DominioUid = SimN38NetUtils.getInstance().getValorCookie(request,
				SimN38ConfigConstantes.COOKIE_PARAM_N38_DOMINIO_UID);
		n38UidSesion = SimN38NetUtils.getInstance().getValorCookie(request,
				SimN38ConfigConstantes.COOKIE_PARAM_N38_UID_SESION);
		n38EuskadiOMA = SimN38NetUtils.getInstance().getValorCookie(request,
				"n38EuskadiOMA");

		if (StringUtils.isNotBlank(n38UidSistemasXLNetS)) {
			mapaCookiesN38
					.put(
							SimN38ConfigConstantes.COOKIE_PARAM_N38_UID_SISTEMAS_XLNETS,
							n38UidSistemasXLNetS);
		}

		if (StringUtils.isNotBlank(n38Idioma)) {
			mapaCookiesN38.put("n38Idioma", n38Idioma);
		}
		if (StringUtils.isNotBlank(n38UidSesionGlobal)) {
			mapaCookiesN38
					.put(
							SimN38ConfigConstantes.COOKIE_PARAM_N38_UID_SESION_GLOBAL,
							n38UidSesionGlobal);
		}
		if (StringUtils.isNotBlank(n38DominioUid)) {
			mapaCookiesN38.put(
					SimN38ConfigConstantes.COOKIE_PARAM_N38_DOMINIO_UID,
					n38DominioUid);
		}
		if (StringUtils.isNotBlank(n38UidSesion)) {
			mapaCookiesN38.put(
					SimN38ConfigConstantes.COOKIE_PARAM_N38_UID_SESION,
					n38UidSesion);
		}
		if (StringUtils.isNotBlank(n38EuskadiOMA)) {
			mapaCookiesN38.put("n38EuskadiOMA", n38EuskadiOMA);
		}

		return mapaCookiesN38;
	}

	private static String getConfigFilePath() {
		String osName = System.getProperty("os.name");

		StringBuffer filePath = new StringBuffer();

		// Example: an os.name of "Windows 10" contains WINDOWS once uppercased, giving
		// C:/usr/j2se/xlnets/config/simulacionXlnets.xml. Linux gives the /serapp path with the
		// same file name.
		if (StringUtils.contains(osName.toUpperCase(),
				SimN38ConfigConstantes.JVM_PROPERTY_OS_NAME_WINDOWS)) {
			// Windows
			filePath
					.append(SimN38ConfigConstantes.PATH_CONFIG_SIMULACION_WIN);
		} else {
			// Unix
			filePath
					.append(SimN38ConfigConstantes.PATH_CONFIG_SIMULACION_UNIX);
		}
		filePath.append(SimN38ConfigConstantes.FICHERO_CONFIG_SIMULACION);

		return filePath.toString();
	}
}

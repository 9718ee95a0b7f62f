/*
 * Builds a per-request view of the simulation settings and answers whether an application is
 * simulated. getConfiguracionSimulacion reads the configuration XML through SimN38ConfigUtils on
 * every call and extracts the simulated context paths. It combines them with the session id and
 * operation mode found in the request. The membership checks compare a context path or application
 * code against such lists, ignoring case.
 */
package n38sim.config;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import n38sim.xml.SimN38XmlUtils;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;

/**
 * Encapsula la configuración de la simulación
 * 
 */

public class SimN38Config {

	/**
	 * METODOS
	 */

	public static SimN38ConfigBean getConfiguracionSimulacion(
			HttpServletRequest request) {
		System.out.println("SimN38Config.getConfiguracionSimulacion()");

		// The file is read again on every call, so changes to it apply from the next request.
		Document configDocument = SimN38ConfigUtils.loadConfigFile();

		String contextPath = request.getContextPath();
		List listaContextPath = SimN38XmlUtils.getXpathQuery(configDocument,
				SimN38ConfigConstantes.XPATH_SIM_XLNETS_APPS_CONTEXT_PATH);

		String idSesionXLNets = SimN38ConfigUtils
				.obtenerIdSesionXLNets(request);
		int modoOperacion = SimN38ConfigUtils.getModoOperacion(request);

		SimN38ConfigBean simN38ConfigBean = new SimN38ConfigBean();

		simN38ConfigBean.setIdSesion(idSesionXLNets);
		simN38ConfigBean.setContextPathSimulados(listaContextPath);

		simN38ConfigBean.setContextPath(contextPath);
		simN38ConfigBean.setModoOperacion(modoOperacion);

		return simN38ConfigBean;
	}

	/**
	 * Returns codApp values, not context paths.
	 */
	public static List getAplicacionesSimuladas() {
		System.out.println("SimN38Config.getAplicacionesSimuladas()");

		Document configDocument = SimN38ConfigUtils.loadConfigFile();

		return SimN38XmlUtils.getXpathQuery(configDocument,
				SimN38ConfigConstantes.XPATH_SIM_XLNETS_APPS_COD_APP);
	}

	public static boolean isAplicacionSimuladaPorContextPath(
			SimN38ConfigBean configBean) {
		System.out.println("SimN38Config.isAplicacionSimuladaPorContextPath()");

		String appContextPath = configBean.getContextPath();
		List listaContextPathSimulados = configBean
				.getContextPathSimulados();

		// Matches the request's context path, for example "/myapp", against the configured
		// contextPath entries, ignoring case.
		return containsIgnoreCase(listaContextPathSimulados, appContextPath);
	}

	public static boolean isAplicacionSimuladaPorCodApp(
			List listaAplicSimuladas, String codApp) {
		System.out.println("SimN38Config.isAplicacionSimuladaPorCodApp()");

		return containsIgnoreCase(listaAplicSimuladas, codApp);

	}

	/**
	 * Returns false for a blank search string or a null list. It skips blank entries and stops at
	 * the first case-insensitive match; each entry is cast to String.
	 */
	private static boolean containsIgnoreCase(List lista, String cadena) {
		boolean contiene = false;

		if (StringUtils.isNotBlank(cadena) && lista != null) {
			Iterator iterator = lista.iterator();

			while (iterator.hasNext() && !contiene) {
				String cadenaLista = (String) iterator.next();

				if (StringUtils.isNotBlank(cadenaLista)
						&& StringUtils.equalsIgnoreCase(cadenaLista, cadena)) {
					contiene = true;
				}
			}
		}
		return contiene;
	}
}

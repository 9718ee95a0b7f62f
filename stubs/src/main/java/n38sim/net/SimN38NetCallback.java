/* Sustituto local de la pieza SimN38NetCallback del simulador de inicio de sesión: cabeceras, parámetros y URL de un servicio. */
package n38sim.net;

import java.util.Map;

public abstract class SimN38NetCallback {

	protected abstract Map getHeaderParamsMap();

	protected abstract Map getRequestParamsMap();

	protected abstract String getXLNetsServiceUrl();
}

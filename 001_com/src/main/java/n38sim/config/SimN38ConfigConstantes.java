/*
 * Gathers the cookie names and values, configuration file locations, XPath expressions and
 * operation-mode codes that the simulation classes share.
 */
package n38sim.config;

/**
 * Constantes relativas a la configuración de la simulación
 * 
 */

public interface SimN38ConfigConstantes {

	/**
	 * 
	 * COOKIES
	 * 
	 */

	public final static String COOKIE_PARAM_N38_MODO_OPERACION = "simulacionN38modoOperacion";

	/**
	 * SimN38ConfigUtils looks for the session id in this cookie first, then in the request
	 * parameter, the request attribute and the session attribute.
	 */
	public final static String COOKIE_PARAM_N38_UID_SESION = "n38UidSesion";

	public static final String COOKIE_PARAM_N38_DOMINIO_UID = "n38DominioUid";

	public final static String COOKIE_PARAM_N38_UID_SESION_GLOBAL = "n38UidSesionGlobal";

	public final static String COOKIE_PARAM_N38_UID_SISTEMAS_XLNETS = "n38UidSistemasXLNetS";

	public static final String COOKIE_VALUE_N38_DOMINIO_UID = "D0_Intranet20";

	public static final String COOKIE_VALUE_N38_UID_SESION_GLOBAL = "desarrollo-produccion-";

	public static final String COOKIE_VALUE_N38_UID_SISTEMAS_XLNETS = "desarrollo-produccion";

	/**
	 * OTROS
	 */

	public static final String PARAM_NAME_COOKIE = "Cookie";

	/**
	 * Chosen when os.name contains JVM_PROPERTY_OS_NAME_WINDOWS. FICHERO_CONFIG_SIMULACION is
	 * appended to this path or to the Unix one.
	 */
	public static final String PATH_CONFIG_SIMULACION_WIN = "C:/usr/j2se/xlnets/config/";

	public static final String PATH_CONFIG_SIMULACION_UNIX = "/serapp/dominio_wls8/j2se/xlnets/config/";

	public static final String FICHERO_CONFIG_SIMULACION = "simulacionXlnets.xml";

	public static final String XPATH_SIM_XLNETS_APPS_COD_APP = "//simulacionXlnets/apps/app/codApp";

	public static final String XPATH_SIM_XLNETS_APPS_CONTEXT_PATH = "//simulacionXlnets/apps/app/contextPath";

	public static final String JVM_PROPERTY_OS_NAME = "os.name";

	public static final String JVM_PROPERTY_OS_NAME_WINDOWS = "WINDOWS";

	/**
	 * Used when the mode cookie is absent or blank; otherwise the cookie carries the mode number
	 * as text.
	 */
	public static final int MODO_OPERACION_DIRECTA = 0;

	public static final int MODO_OPERACION_PROXY = 1;

	public static final int MODO_OPERACION_CACHE_DISCO = 2;
}

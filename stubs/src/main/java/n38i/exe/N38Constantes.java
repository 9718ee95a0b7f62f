/* Sustituto local de la pieza N38Constantes del producto de inicio de sesión: constantes leídas de un fichero de propiedades del classpath. */
package n38i.exe;

import es.ejie.frmk.control.arranque.Q70GestorArranqueConfiguracionServidor;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import n38i.exe.n38APIInterpreteParserEJB.N38FactoriaContextoLocal;

public class N38Constantes {

	public static String n38Log = "false";
	public static String n38FicheroLog;
	public static String n38Root;
	public static String n38SeparadorFichero;
	public static String n38NombreFicheroPropiedades;
	public static String n38KeyRC4;
	/** Sin fichero, el contexto JNDI es el local que sirve el intérprete del sustituto. */
	public static String n38InitialContextFactory = N38FactoriaContextoLocal.class.getName();
	public static String n38ProveedorURL = "local";
	public static String n38EJBInterpreteParser = "false";
	public static String n38CookieFirma = "false";
	public static String n38ProtocoloCabecera;
	public static String n38TimeOutGestorConexiones;
	public static String n38TimeOutInputStream;
	public static String n38ErrorLecturaCabecera = "E004";
	public static Map<String, String[]> n38HashServidores = Collections.synchronizedMap(new HashMap<String, String[]>());

	protected Propiedades propiedades = new Propiedades();

	/** Sin fichero: las constantes conservan sus valores. */
	public N38Constantes() {
	}

	/**
	 * Lee el fichero de propiedades del classpath (p. ej. "config/n38c/n38c.properties"). Si no existe,
	 * las constantes quedan sin valor y n38GetConstante devuelve {null}.
	 */
	public N38Constantes(String path) {
		InputStream entrada = Q70GestorArranqueConfiguracionServidor.getResourceAsStream(path);
		if (entrada == null) {
			Logger.getLogger(N38Constantes.class.getName()).warning("No existe el fichero de constantes " + path);
		} else {
			try {
				propiedades.load(entrada);
				entrada.close();
			} catch (IOException e) {
				Logger.getLogger(N38Constantes.class.getName()).warning("No se ha podido leer " + path + ": " + e);
			}
		}
		n38NombreFicheroPropiedades = path;
		n38Log = propiedades.getProperty("n38Log", n38Log);
		n38FicheroLog = propiedades.getProperty("n38FicheroLog", n38FicheroLog);
		n38KeyRC4 = propiedades.getProperty("n38KeyRC4", n38KeyRC4);
		n38InitialContextFactory = propiedades.getProperty("n38InitialContextFactory", n38InitialContextFactory);
		n38ProveedorURL = propiedades.getProperty("n38ProveedorURL", n38ProveedorURL);
		n38EJBInterpreteParser = propiedades.getProperty("n38EJBInterpreteParser", n38EJBInterpreteParser);
		n38CookieFirma = propiedades.getProperty("n38CookieFirma", n38CookieFirma);
		n38ProtocoloCabecera = propiedades.getProperty("n38ProtocoloCabecera", n38ProtocoloCabecera);
		n38TimeOutGestorConexiones = propiedades.getProperty("n38TimeOutGestorConexiones", n38TimeOutGestorConexiones);
		n38TimeOutInputStream = propiedades.getProperty("n38TimeOutInputStream", n38TimeOutInputStream);
	}

	/** Valores de la clave separados por comas; {null} si la clave no está. */
	protected Object n38GetConstante(String clave) {
		String valor = propiedades.getProperty(clave);
		if (valor == null) {
			return new String[] {null};
		}
		String[] valores = valor.split(",");
		for (int i = 0; i < valores.length; i++) {
			valores[i] = valores[i].trim();
		}
		return valores;
	}

	/** Los valores cifrados de la configuración no se descifran en local. */
	protected String n38Decrypt(String cifrado) {
		throw new UnsupportedOperationException("Descifrado no disponible en el sustituto local");
	}

	public static boolean contieneKEY(String clave) {
		return n38HashServidores.containsKey(clave);
	}

	public static void setItemHashServidores(String clave, String[] servidores) {
		n38HashServidores.put(clave, servidores);
	}

	/** Propiedades cargadas; el fichero se cierra al leerlo. */
	public static class Propiedades extends Properties {

		public void cerrarFicheros() {
		}
	}
}

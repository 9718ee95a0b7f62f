package com.solmevo.ad74a.util.comun;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.utilProperties.config.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import n38a.exe.N38APISesion;
import n38c.exe.N38API;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utilidades sobre XLNets: token de sesion de la aplicacion y consultas de tecnicos y correos.
 */
public final class UtilTokenXlnets {

	private static final Logger LOGGER = LoggerFactory.getLogger(UtilTokenXlnets.class);

	/** Claves de ad74a.seguridad.properties con el uid del grupo XLNets de tecnicos y de coordinadores. */
	private static final String GRUPO_TECNICOS = "grupo.seguridad.tecnicos";
	private static final String GRUPO_COORDINADORES = "grupo.seguridad.coordinadores";

	/**
	 * Uids of the puestos returned by the group query.
	 */
	private static final String XPATH_PUESTOS = "//elemento[@subtipo='n38puesto']/parametro[@id='n38puestouid']/valor/text()";
	private static final String XPATH_PERSONAS = "//elemento[@subtipo='n38persona']";
	private static final String XPATH_PARAMETRO_PERSONA = "//elemento[@subtipo='n38persona']/parametro[@id='%s']/valor/text()";

	private UtilTokenXlnets() {
		// NO NECESITA CONSTRUCTOR
	}

	/**
	 * Crea la sesion XLNets de la aplicacion.
	 *
	 * @param aplicacion codigo de la aplicacion
	 * @return token de sesion
	 */
	public static Document getTokenDocumentXLNets(String aplicacion) {
		return new N38APISesion().n38APISesionCrearApp(aplicacion);
	}

	/**
	 * Crea la sesion XLNets de la aplicacion y la devuelve como texto.
	 *
	 * @param aplicacion codigo de la aplicacion
	 * @return token de sesion como texto
	 */
	public static String getTokenStringXLNets(String aplicacion) {
		return UtilidadesXML.parseDocument2String(getTokenDocumentXLNets(aplicacion));
	}

	/**
	 * Tecnicos del grupo de tecnicos de la aplicacion.
	 *
	 * @return mapa dni - nombre del tecnico
	 * @throws XPathExpressionException
	 */
	public static Map<String, String> getListTecnicos() throws XPathExpressionException {
		// LinkedHashMap keeps the order in which people are found. A dni seen twice keeps the last
		// name read.
		Map<String, String> tecnicos = new LinkedHashMap<String, String>();
		XPath xpath = XPathFactory.newInstance().newXPath();
		for (Node persona : getPersonasGrupo(GRUPO_TECNICOS)) {
			// Relative expressions, evaluated against each person node rather than the whole
			// document.
			tecnicos.put(xpath.evaluate("parametro[@id='dni']/valor", persona),
					xpath.evaluate("parametro[@id='displayname']/valor", persona));
		}
		return tecnicos;
	}

	/**
	 * Correos de los coordinadores (grupo de coordinadores de la aplicacion).
	 *
	 * @return lista de correos
	 * @throws XPathExpressionException
	 */
	public static ArrayList<String> getMailListByGroup() throws XPathExpressionException {
		ArrayList<String> mails = new ArrayList<String>();
		XPath xpath = XPathFactory.newInstance().newXPath();
		// Blank addresses are dropped. A coordinator found under several puestos adds the address
		// once per puesto.
		for (Node persona : getPersonasGrupo(GRUPO_COORDINADORES)) {
			String mail = xpath.evaluate("parametro[@id='mail']/valor", persona);
			if (!Utilidades.esBlancoNulo(mail)) {
				mails.add(mail);
			}
		}
		return mails;
	}

	/**
	 * Correos de los tecnicos indicados. Los tecnicos que no se encuentran no aportan correo.
	 *
	 * @param tecnicos dni de los tecnicos
	 * @return lista de correos
	 * @throws XPathExpressionException
	 */
	public static ArrayList<String> getMailByTecnico(ArrayList<String> tecnicos) throws XPathExpressionException {
		ArrayList<String> mails = new ArrayList<String>();
		// A null list returns an empty list without opening a session. Otherwise one session
		// serves every lookup.
		if (tecnicos != null) {
			N38API n38API = new N38API(getTokenDocumentXLNets(Constantes.COD_APLICACION));
			for (String tecnico : tecnicos) {
				String[] resultado = getParametroPersona(n38API, tecnico, "mail");
				// Only the first mail value of each person is used.
				if (resultado.length > 0 && !Utilidades.esBlancoNulo(resultado[0])) {
					mails.add(resultado[0]);
				}
			}
		}
		return mails;
	}

	/**
	 * Puesto XLNets de un usuario.
	 *
	 * @param usuario dni del usuario
	 * @return uid del puesto, o null si no se encuentra
	 * @throws XPathExpressionException
	 */
	public static String getPuestoUsuario(String usuario) throws XPathExpressionException {
		// Opens a new session on every call.
		String[] resultado = getParametroPersona(new N38API(getTokenDocumentXLNets(Constantes.COD_APLICACION)), usuario, "n38puestouid");
		return resultado.length > 0 ? resultado[0] : null;
	}

	private static String[] getParametroPersona(N38API n38API, String dni, String parametro) throws XPathExpressionException {
		// No person document means the person is unknown. An empty array is returned so callers
		// can check its length.
		Document docPersona = n38API.n38ItemObtenerPersonas("dni=" + dni);
		if (docPersona == null) {
			LOGGER.warn("UtilTokenXlnets - no se encuentra la persona {}", dni);
			return new String[0];
		}
		return UtilidadesXML.obtenerValorNodosXPath(docPersona, String.format(XPATH_PARAMETRO_PERSONA, parametro));
	}

	/**
	 * Personas de los puestos del grupo XLNets cuyo uid esta en la clave indicada de ad74a.seguridad.properties.
	 */
	private static List<Node> getPersonasGrupo(String claveGrupo) throws XPathExpressionException {
		List<Node> personas = new ArrayList<Node>();
		// Each call reads the properties file again and opens a new session.
		String grupo = Config.loadProperties(Constantes.CONFIG_SECURITY_PATH).getProperty(claveGrupo);
		LOGGER.debug("UtilTokenXlnets.getPersonasGrupo - grupo {}: {}", claveGrupo, grupo);
		N38API n38API = new N38API(getTokenDocumentXLNets(Constantes.COD_APLICACION));
		Document docPuestos = n38API.n38ItemGrupoPuestos(grupo);
		// No puestos document gives an empty list.
		if (docPuestos == null) {
			return personas;
		}
		XPath xpath = XPathFactory.newInstance().newXPath();
		for (String puesto : UtilidadesXML.obtenerValorNodosXPath(docPuestos, XPATH_PUESTOS)) {
			// Each puesto costs one extra query.
			Document docPersonas = n38API.n38ItemObtenerPersonas("n38puestouid=" + puesto);
			if (docPersonas != null) {
				NodeList nodos = (NodeList) xpath.evaluate(XPATH_PERSONAS, docPersonas, XPathConstants.NODESET);
				for (int i = 0; i < nodos.getLength(); i++) {
					personas.add(nodos.item(i));
				}
			}
		}
		return personas;
	}
}

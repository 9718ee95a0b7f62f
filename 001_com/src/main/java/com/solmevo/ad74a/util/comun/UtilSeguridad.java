/*
 * Collects security helpers. Static checks ask an N38API service, built from the current HTTP
 * request or from a session token, whether the signed-in user holds given profiles or groups.
 * Other helpers read the Spring Security credentials and build an audit-user string. Profile and
 * group names come from the Props enum, which calls Config.loadProperties on every getValue call.
 * Most role checks walk the user's profile instances, fetch an item-security XML document for each
 * one, and test the nodes matched by one XPath expression against the wanted values. Person
 * lookups by DNI build their own N38API from a session token and turn the XML reply into a name or
 * a Usuarios record.
 */
package com.solmevo.ad74a.util.comun;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.util.constantes.PropertiesConstantes;
import com.solmevo.ad74a.utilProperties.config.Config;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNiaType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.x38.security.UserCredentials;
import org.apache.xpath.XPathAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import n38c.exe.N38API;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Registered as a Spring bean and also reachable through getInstance. The instance methods are
 * getTokenXLNetsRequest, getNif and getAuditUserShort; every other method is static.
 */
@Component("seguridadProperties")
public class UtilSeguridad extends PropertyPlaceholderConfigurer {

	/**
	 * Set lazily by getInstance with a plain constructor call, so it need not be the same object
	 * as the bean the container creates.
	 */
	private static UtilSeguridad instance;

	/**
	 * Each constant holds a key of the security properties file and resolves it only when getValue
	 * is called. A key absent from the file makes getValue return null.
	 */
	public enum Props {
		// Perfiles.
		PERFIL_SEGURIDAD_ACCESO_APLICACION("perfil.seguridad.acceso.aplicacion"), PERFIL_SEGURIDAD_ACCESO_BBDD(
				"perfil.seguridad.acceso.bbdd"), PERFIL_SEGURIDAD_PRESTADOR_SERVICIO(
						"perfil.seguridad.televida"), PERFIL_SEGURIDAD_ADMINISTRATIVO_LAKUA(
								"perfil.seguridad.administrativo.lakua"), PERFIL_SEGURIDAD_CONTABILIDAD(
										"perfil.seguridad.contabilidad"), PERFIL_SEGURIDAD_TECNICO_DSS(
												"perfil.seguridad.dss"), PERFIL_SEGURIDAD_OSAKIDETZA(
														"perfil.seguridad.osakidetza"), PERFIL_SEGURIDAD_DIRECTOR_DSS(
																"perfil.seguridad.director"), PERFIL_SEGURIDAD_ADMINISTRADOR(
																		"perfil.seguridad.administrador"), PERFIL_SEGURIDAD_ACCESO_DOCUMENTOS(
																				"perfil.seguridad.acceso.documentos"), PERFIL_SEGURIDAD_PFACCESO_FICHEROS(
																						"perfil.seguridad.pfacceso.ficheros"), PERFIL_SEGURIDAD_PFACCESO_PID(
																								"perfil.seguridad.pfacceso.pid"), PERFIL_SEGURIDAD_SSB(
																										"perfil.seguridad.ssb"), GRUPPO_SEGURIDAD_SSB(
																												"grupo.seguridad.ssb"),
		// Instancias.
		INSTANCIA_SEGURIDAD_ACCESO("instancia.seguridad.acceso"), INSTANCIA_SEGURIDAD_TECNICO_LAKUA(
				"instancia.seguridad.tecnico.lakua"), INSTANCIA_SEGURIDAD_TELEVIDA(
						"instancia.seguridad.televida"), INSTANCIA_SEGURIDAD_ADMINISTRATIVO_LAKUA(
								"instancia.seguridad.administrativo.lakua"), INSTANCIA_SEGURIDAD_CONTABILIDAD(
										"instancia.seguridad.contabilidad"), INSTANCIA_SEGURIDAD_SSB(
												"instancia.seguridad.ssb"), INSTANCIA_SEGURIDAD_OSAKIDETZA(
														"instancia.seguridad.osakidetza"), INSTANCIA_SEGURIDAD_DIRECTOR(
																"instancia.seguridad.director"), INSTANCIA_SEGURIDAD_ADMINISTRADOR(
																		"instancia.seguridad.administrador");

		private String name;

		private Props(String name) {
			this.name = name;
		}

		/**
		 * Loads the file through Config and reads this constant's key each time it is called. Role
		 * checks such as isDSSorAdminorSSBorPS call it once for each wanted profile on every
		 * check.
		 */
		public String getValue() {
			logger.trace("getProperty {}", name);
			Properties prop = Config.loadProperties("/ad74a/ad74a.seguridad.properties");
			return prop.getProperty(name);
		}
	}

	private static final Logger logger = LoggerFactory.getLogger(UtilSeguridad.class);
	/**
	 * Selects every parametro with id n38uidperfil nested two elemento levels below elementos. The
	 * role checks treat a non-empty result as a granted instance and compare the text of each
	 * match with the wanted values.
	 */
	private static final String N38_ITEM_SEGURIDAD_EXPRESION = "//elementos/elemento/elemento/parametro[@id='n38uidperfil']";

	public static boolean esEntornoLocal() {

		try {
			String esLocal = PropertiesConstantes.Props.ES_LOCAL.getValue();
			logger.debug(new StringBuilder().append("Es entorno local: ").append(esLocal).toString());
			// Only S, in any letter case, counts as local. Any other value, including null, gives
			// false.
			if (!"S".equalsIgnoreCase(esLocal)) {
				return false;
			}
			return true;
		} catch (Exception e) {
			return true;
		}

	}

	/**
	 * obtiene la informacion del usuario conectado
	 * 
	 * @return UserCredential informacion del usuario conectado
	 */
	public static UserCredentials getUsuarioConectado() {
		// Needs an authenticated Spring Security context whose credentials are UserCredentials.
		// With no authentication, getAuthentication() returns null and this line throws
		// NullPointerException; credentials of another type throw ClassCastException.
		return (UserCredentials) SecurityContextHolder.getContext().getAuthentication().getCredentials();
	}

	public static String getNameUsuarioConectado() {
		String name = "";
		try {
			UserCredentials credential = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
					.getCredentials();
			name = credential.getUserName();
		} catch (Exception e) {
			name = "AD74A";
		}
		return name;
	}

	public static String getPuestoUsuarioConectado() {
		String position = "";
		try {
			UserCredentials credential = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
					.getCredentials();
			position = credential.getPosition();
		} catch (Exception e) {
			position = "AD74A";
		}
		return position;
	}

	/**
	 * Asks the request-bound N38API for the item named itemSeguridad. Returns true when the reply
	 * has at least one node matching N38_ITEM_SEGURIDAD_EXPRESION. Any exception is logged and
	 * gives false.
	 */
	public static boolean tieneItemSeguridad(HttpServletRequest request, String itemSeguridad) {
		logger.trace("tieneItemSeguridad INI");

		boolean resultado = false;
		try {
			N38API n38api = new N38API(request);
			Document respuesta = n38api.n38ItemSeguridad(itemSeguridad);

			if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
				return true;
			} else {
				return false;
			}

		} catch (Exception e) {
			logger.error("{}", "tieneItemSeguridad", e);
			logger.trace("tieneItemSeguridad FIN");
			return resultado;
		}
	}

	/**
	 * Returns true when any group of the connected user's position appears in gruposSeguridad.
	 * Comparison uses List.contains, so names must match exactly, including letter case.
	 */
	public static boolean perteneceGrupoSeguridad(HttpServletRequest request, ArrayList<String> gruposSeguridad) {
		logger.trace("tieneItemSeguridad INI");

		boolean resultado = false;
		try {
			N38API n38api = new N38API(request);
			// Descends through the first child twice to reach the group list. If a level is
			// missing, item(0) yields null, the next call throws, and the catch returns false.
			NodeList respuesta = n38api.n38ItemPuestoGrupos(getUsuarioConectado().getPosition()).getChildNodes().item(0)
					.getChildNodes().item(0).getChildNodes();
			for (int i = 0; i < respuesta.getLength(); i++) {
				// Takes the text of each entry's first child as the group name. For example, if
				// the entries read G1 and G2 and the list holds G2, the second pass returns true.
				String grupo = respuesta.item(i).getChildNodes().item(0).getTextContent();
				if (gruposSeguridad.contains(grupo))
					return true;
			}
			return false;
		} catch (Exception e) {
			logger.error("{}", "tieneItemSeguridad", e);
			logger.trace("tieneItemSeguridad FIN");
			return resultado;
		}
	}

	/**
	 * Fetches the item-security reply for every profile instance of the connected user. For each
	 * reply with matches, every wanted profile is tested as a substring of every match's text, and
	 * the first hit returns true. Substring matching means wanted ADM also matches text ADM01. An
	 * empty perfilSeguridad array gives false. A null array, or a null entry from a missing
	 * property, throws inside the try and also gives false.
	 */
	public static boolean tienePerfilSeguridad(HttpServletRequest request, String[] perfilSeguridad) {

		try {
			N38API n38api = new N38API(request);
			UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
					.getCredentials();

			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);

				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad) {
						// The XPath query is run again for the loop bound and for each item,
						// always over the same reply document.
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
					}
				}
			}

			return false;

		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Uses the request that Spring's RequestContextHolder has bound to the current thread, then
	 * delegates to the request overload.
	 */
	public static boolean tienePerfilSeguridad(String[] perfilSeguridad) {
		HttpServletRequest request;
		try {
			// getRequestAttributes() returns null on a thread with no bound request, so the cast
			// call throws the NullPointerException caught below.
			request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		} catch (NullPointerException e) {
			return true;
		}
		return tienePerfilSeguridad(request, perfilSeguridad);
	}

	/**
	 * Uses the same instance-by-instance substring matching as tienePerfilSeguridad. The wanted
	 * values are those of PERFIL_SEGURIDAD_TECNICO_DSS, PERFIL_SEGURIDAD_ADMINISTRADOR and
	 * PERFIL_SEGURIDAD_DIRECTOR_DSS.
	 */
	public static boolean isDSSorAdmin(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);
		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue(),
				Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(), Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue()};

		// These credentials are read before the try, like the property values above. A missing
		// authentication here therefore propagates as an exception rather than giving false.
		UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
				.getCredentials();

		try {
			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}

	}

	/**
	 * Same matching, over six property values: the three of isDSSorAdmin plus
	 * PERFIL_SEGURIDAD_SSB, PERFIL_SEGURIDAD_PRESTADOR_SERVICIO and
	 * PERFIL_SEGURIDAD_ADMINISTRATIVO_LAKUA. The order of the array only affects which value hits
	 * first, not the result.
	 */
	public static boolean isDSSorAdminorSSBorPS(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);

		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(),
				Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue(), Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue(),
				Props.PERFIL_SEGURIDAD_SSB.getValue(), Props.PERFIL_SEGURIDAD_PRESTADOR_SERVICIO.getValue(),
				Props.PERFIL_SEGURIDAD_ADMINISTRATIVO_LAKUA.getValue()};

		// Read outside the try, so with no authentication the exception reaches the caller.
		UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
				.getCredentials();

		try {
			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}

	}

	/**
	 * Same matching over four values: administrator, director DSS, technical DSS and
	 * PERFIL_SEGURIDAD_PRESTADOR_SERVICIO.
	 */
	public static boolean isDSSorAdminorPS(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);

		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(),
				Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue(), Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue(),
				Props.PERFIL_SEGURIDAD_PRESTADOR_SERVICIO.getValue()};

		UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
				.getCredentials();

		try {
			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}

	}

	/**
	 * Matches only the value of PERFIL_SEGURIDAD_TECNICO_DSS. isTecnicoDSS checks the same key but
	 * reads the credentials inside its try, so only this method lets a missing authentication
	 * throw.
	 */
	public static boolean isDSS(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);

		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue()};

		UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
				.getCredentials();

		try {
			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}

	}

	/**
	 * Matches only the value of PERFIL_SEGURIDAD_ADMINISTRADOR. The credentials are read outside
	 * the try, as in isDSS.
	 */
	public static boolean isAdmin(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);
		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue()};

		UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
				.getCredentials();

		try {
			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Matches only the value of PERFIL_SEGURIDAD_SSB. Because the credentials are read inside the
	 * try, a missing authentication is logged and gives false.
	 */
	public static boolean isSSB(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);
		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_SSB.getValue()};
		try {
			UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
					.getCredentials();

			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Same key as isDSS, but any credential failure is caught and gives false.
	 */
	public static boolean isTecnicoDSS(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);
		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue()};
		try {
			UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
					.getCredentials();

			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}

	}

	/**
	 * Matches only the value of PERFIL_SEGURIDAD_PRESTADOR_SERVICIO. The credentials are read
	 * before the try.
	 */
	public static boolean isPS(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);
		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_PRESTADOR_SERVICIO.getValue()};

		UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
				.getCredentials();

		try {
			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {

					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++) {
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
						}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}

	}

	/**
	 * Matches only the value of PERFIL_SEGURIDAD_DIRECTOR_DSS. The credentials are read before the
	 * try, so a missing authentication propagates.
	 */
	public static boolean isDirector(HttpServletRequest request) {
		logger.trace("hasRole INI");
		N38API n38api = new N38API(request);
		String perfilSeguridad[] = {Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue()};
		UserCredentials usuario = (UserCredentials) SecurityContextHolder.getContext().getAuthentication()
				.getCredentials();
		try {
			for (String instancia : usuario.getUserProfiles()) {
				Document respuesta = n38api.n38ItemSeguridad(instancia);
				if (XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION).getLength() > 0) {
					for (String perfil : perfilSeguridad)
						for (int i = 0; i < XPathAPI.selectNodeList(respuesta, N38_ITEM_SEGURIDAD_EXPRESION)
								.getLength(); i++)
							if (true == (XPathAPI.selectNodeList(respuesta,
									N38_ITEM_SEGURIDAD_EXPRESION).item(i).getTextContent().contains(perfil))) {
								return true;
							}
				}
			}
			return false;
		} catch (Exception e) {
			logger.error("Excepcion al recuperar las credenciales: ");
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Builds a #-separated audit string. A principal of type String gives principal#AD74A; for
	 * example, principal USR1 gives USR1#AD74A. Any other principal, or no authentication, gives
	 * AD74A#AD74A#AD74A.
	 */
	public static String getAuditUser() {
		logger.trace("getAuditUser INI");
		StringBuilder sbUser = new StringBuilder(4096);

		if (SecurityContextHolder.getContext().getAuthentication() != null) {
			if (SecurityContextHolder.getContext().getAuthentication().getPrincipal() instanceof String) {
				sbUser.append(SecurityContextHolder.getContext().getAuthentication().getPrincipal()).append("#");
				sbUser.append("AD74A");
			} else {
				sbUser.append("AD74A").append("#");
				sbUser.append("AD74A").append("#");
				sbUser.append("AD74A");
			}
		} else {
			sbUser.append("AD74A").append("#");
			sbUser.append("AD74A").append("#");
			sbUser.append("AD74A");
		}
		logger.trace("getAuditUser FIN Resultado {}", sbUser.toString());
		return sbUser.toString();
	}

	/**
	 * Serialises the session item document that N38API returns for this request. It then replaces
	 * every occurrence of the connected user's NIF with the fixed string X43V and turns single
	 * quotes into double quotes.
	 */
	public String getTokenXLNetsRequest(HttpServletRequest request) {
		String token = "";

		N38API n38api = new N38API(request);
		token = UtilidadesXML.parseDocument2String(n38api.n38ItemSesion());

		token = token.replace(getNif(), "X43V");
		token = token.replace("'", "\"");

		return token;
	}

	/**
	 * Returns an empty string when the credentials are null. With no authentication at all,
	 * getUsuarioConectado throws before this check is reached.
	 */
	public String getNif() {
		UserCredentials credentials = getUsuarioConectado();
		if (credentials != null) {
			return credentials.getNif();
		}
		return "";
	}

	/**
	 * Builds the instance on the first call and returns that same object on later calls.
	 */
	public final static UtilSeguridad getInstance() {
		if (instance == null) {
			instance = new UtilSeguridad();
		}
		return instance;
	}

	/**
	 * Looks up a person by DNI with an N38API built from a session token for AD74A rather than
	 * from a request. Returns the first displayname value. When no value is found, or the XPath
	 * read throws (which is logged), the DNI itself is returned. Exceptions from getting the token
	 * or from the person lookup reach the caller.
	 */
	public static String getNombreTecnico(String dni) throws Exception {
		Document sesionToken = UtilTokenXlnets.getTokenDocumentXLNets("AD74A");
		N38API n38API = new N38API(sesionToken);

		String nombre = "";
		Document docPersona = n38API.n38ItemObtenerPersonas("dni=" + dni);

		try {
			String[] resultado = UtilidadesXML.obtenerValorNodosXPath(docPersona,
					"//elemento[@subtipo='n38persona']/parametro[@id='displayname']/valor/text()");
			if (resultado != null && resultado.length > 0) {
				return resultado[0];
			}
		} catch (Exception e) {
			logger.error(new StringBuilder().append("getNombreTecnico: ERROR: ").append(e.getMessage()).toString(), e);
		}

		if (nombre.equalsIgnoreCase("")) {
			nombre = dni;
		}

		return nombre;
	}

	/**
	 * Builds a NIF-type sender from the connected user's name and NIF. It calls
	 * getUsuarioConectado twice, so it needs an authenticated context.
	 */
	public static TPersonIDName getSenderTramitador() {
		TPersonIDName senderID = new TPersonIDName();
		senderID.setType(TNiaType.NIF);
		senderID.setName(UtilSeguridad.getUsuarioConectado().getName());
		senderID.setID(UtilSeguridad.getUsuarioConectado().getNif());
		return senderID;
	}

	/**
	 * Builds an application-level sender with the fixed name and ID AD74A and no type set.
	 */
	public static TPersonIDName getSenderTramitadorAplic() {
		TPersonIDName senderID = new TPersonIDName();
		senderID.setName("AD74A");
		senderID.setID("AD74A");
		return senderID;
	}

	/**
	 * Returns a Usuarios record for the person with this DNI only when their position belongs to
	 * the group named by GRUPPO_SEGURIDAD_SSB. It fetches the person, takes the uid, loads the
	 * groups of the first n38puestouid and compares them, then copies the contact fields. A
	 * missing uid or a group miss throws ValidatorException with a localized message. A null
	 * person document returns null.
	 */
	public static Usuarios existeUserXlnetTecnicoSSB(String dni) throws Exception {
		Document sesionToken = UtilTokenXlnets.getTokenDocumentXLNets("AD74A");
		// Every DNI except the literal AD74AU02 (in any letter case) loses its letters first. For
		// example, 12345678Z is looked up as 12345678.
		if (!dni.equalsIgnoreCase("AD74AU02")) {
			dni = quitarCaracteres(dni);
		}

		N38API n38API = new N38API(sesionToken);
		Document docPersona = n38API.n38ItemObtenerPersonas("dni=" + dni);
		Usuarios usuario = null;
		boolean esSSB = false;
		final String grupoSSB = UtilSeguridad.Props.GRUPPO_SEGURIDAD_SSB.getValue();
		logger.info(new StringBuilder().append("COMPROBAR: ")
				.append(UtilSeguridad.Props.GRUPPO_SEGURIDAD_SSB.getValue()).toString());
		// A null person document skips every check and returns the null usuario.
		if (docPersona != null) {
			String[] resultado = UtilidadesXML.obtenerValorNodosXPath(docPersona,
					"//elemento[@subtipo='n38persona']/parametro[@id='uid']/valor/text()");
			if (resultado != null && resultado.length > 0) {
				String[] puestos = UtilidadesXML.obtenerValorNodosXPath(docPersona,
						"//elemento[@subtipo='n38persona']/parametro[@id='n38puestouid']/valor/text()");
				// The groups are taken from the first position value only.
				final Document p = n38API.n38ItemPuestoGrupos(puestos[0]);
				final String[] gruposUID = UtilidadesXML.obtenerValorNodosXPath(p,
						"//elemento[@subtipo='n38grupoUsuarios']/parametro[@id='n38uidgrupousuarios']/valor/text()");

				logger.info("GRUPOS: ");
				for (String grupo : gruposUID) {
					logger.info(new StringBuilder().append("  - ").append(grupo).toString());
					// The comparison ignores letter case, and the loop stops at the first match.
					if (grupo.equalsIgnoreCase(grupoSSB)) {
						logger.error("existeUserXlnetTecnico: Si ");
						esSSB = true;
						break;
					}
				}

				if (esSSB) {
					// Sets the uid and the DNI as looked up. Each of givenname, sn, mail,
					// telephonenumber and n38puestouid is copied only when present, so absent ones
					// stay unset on the record.
					usuario = new Usuarios();
					usuario.setUsuXlnets80(resultado[0]);
					usuario.setIdentificador80(dni);
					resultado = UtilidadesXML.obtenerValorNodosXPath(docPersona,
							"//elemento[@subtipo='n38persona']/parametro[@id='givenname']/valor/text()");
					if (resultado != null && resultado.length > 0) {
						usuario.setNombre80(resultado[0]);
					}
					resultado = UtilidadesXML.obtenerValorNodosXPath(docPersona,
							"//elemento[@subtipo='n38persona']/parametro[@id='sn']/valor/text()");
					if (resultado != null && resultado.length > 0) {
						usuario.setApellidos80(resultado[0]);
					}
					resultado = UtilidadesXML.obtenerValorNodosXPath(docPersona,
							"//elemento[@subtipo='n38persona']/parametro[@id='mail']/valor/text()");
					if (resultado != null && resultado.length > 0) {
						usuario.setEmail80(resultado[0]);
					}
					resultado = UtilidadesXML.obtenerValorNodosXPath(docPersona,
							"//elemento[@subtipo='n38persona']/parametro[@id='telephonenumber']/valor/text()");
					if (resultado != null && resultado.length > 0) {
						usuario.setTlfno80(resultado[0]);
					}
					resultado = UtilidadesXML.obtenerValorNodosXPath(docPersona,
							"//elemento[@subtipo='n38persona']/parametro[@id='n38puestouid']/valor/text()");
					if (resultado != null && resultado.length > 0) {
						usuario.setPuesto80(resultado[0]);
					}
				} else {
					// The user exists but none of the position's groups matched, so the localized
					// error.user.grupoSSB message is thrown.
					final List<ErrorField> errores = new ArrayList<ErrorField>();
					errores.add(new ErrorField(Utilidades.getLabelFromResource("classpath:ad74a.i18n",
							"error.user.grupoSSB", LocaleContextHolder.getLocale())));
					throw new ValidatorException(errores);
				}
			} else {
				// No uid was found for this DNI, so the localized error.userXlnets message is
				// thrown.
				final List<ErrorField> errores = new ArrayList<ErrorField>();
				errores.add(new ErrorField(Utilidades.getLabelFromResource("classpath:ad74a.i18n",
						"error.userXlnets", LocaleContextHolder.getLocale())));
				throw new ValidatorException(errores);
			}
		}
		return usuario;
	}

	/**
	 * Keeps every character that Character.isLetter rejects, so digits, hyphens and spaces remain.
	 * For example, X-1234567-L becomes -1234567-, and an empty string stays empty.
	 */
	private static String quitarCaracteres(String dni) {
		String resultado = "";
		char[] ca = dni.toCharArray();

		for (int i = 0; i < dni.length(); i++) {
			if (!Character.isLetter(ca[i])) {
				resultado += ca[i];
			}
		}
		return resultado;
	}

	public String getAuditUserShort() {
		// Lower-cases the audit string and keeps the text before the first #. For example,
		// USR1#AD74A gives usr1, and with no String principal the result is ad74a.
		return getAuditUser().toLowerCase().split("#")[0];
	}
}

package com.solmevo.ad74a.webservices;

import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;

import java.io.StringReader;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Arranca el programa (web.xml, Spring y WEB-INF/sun-jaxws.xml de 004_control) en un Jetty embebido y llama a sus
 * servicios web con peticiones SOAP por HTTP, con el usuario web por defecto. El token XLNets de la cabecera es la
 * sesion simulada de la aplicacion llamante (n38c/exe/sesion<aplicacion>.xml).
 */
public abstract class ArranqueServiciosWeb {

	/**
	 * The same namespace is used for the header token element and for the ws prefix of the
	 * operations.
	 */
	protected static final String NS = "http://com.solmevo.ad74a.webservice";

	/** Aplicacion llamante admitida por los manejadores y otra que no lo es. */
	protected static final String APLICACION_LLAMANTE = "Q99L";
	protected static final String OTRA_APLICACION = PruebaAplicacion.PRESTADOR;

	private static Server servidor;
	private static WebAppContext aplicacion;
	/** Propiedades de sistema que cambia la prueba, con su valor anterior. */
	private static final Map<String, String> PROPIEDADES = new HashMap<String, String>();

	@BeforeClass
	public static void arrancar() throws Exception {
		// Values are saved before they are overridden. A null value means the property was unset,
		// and parar clears it again.
		for (String clave : new String[] { "bd.url", "ws.url.base", "n38.usuario" }) {
			PROPIEDADES.put(clave, System.getProperty(clave));
		}
		// Base de datos y sustitutos de fuera propios de cada clase de prueba
		System.setProperty("bd.url", "jdbc:h2:mem:ad74a" + System.nanoTime() + ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH");
		// Both properties are set before start, because the Spring context is built during start
		// and reads them then.
		System.setProperty("ws.url.base", "http://localhost:" + PruebaAplicacion.puertoLibre() + "/sustitutos/");
		// Port 0 lets the system pick a free port; direccion reads the real one after start.
		servidor = new Server(0);
		aplicacion = new WebAppContext("src/main/webapp", "/ad74aTeleasistenciaWar");
		// Classes are looked up in the test classpath before WEB-INF/lib.
		aplicacion.setParentLoaderPriority(true);
		// A failure while starting the application makes start() throw instead of leaving the
		// context unavailable.
		aplicacion.setThrowUnavailableOnStartupException(true);
		// JSP de las vistas: Jasper con las TLD de JSTL y de Spring del classpath
		aplicacion.setAttribute(AnnotationConfiguration.CONTAINER_INITIALIZERS,
				Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
		aplicacion.addBean(new ServletContainerInitializersStarter(aplicacion), true);
		// Only jars whose path matches this pattern are scanned for TLDs.
		aplicacion.setAttribute(WebInfConfiguration.CONTAINER_JAR_PATTERN, ".*/(taglibs-standard-impl|spring-webmvc)-[^/]*\\.jar$");
		servidor.setHandler(aplicacion);
		servidor.start();
	}

	@AfterClass
	public static void parar() throws Exception {
		servidor.stop();
		for (Map.Entry<String, String> propiedad : PROPIEDADES.entrySet()) {
			if (propiedad.getValue() == null) {
				System.clearProperty(propiedad.getKey());
			} else {
				System.setProperty(propiedad.getKey(), propiedad.getValue());
			}
		}
	}

	/**
	 * Llama a una operacion del servicio.
	 *
	 * @param servicio nombre del servicio (su direccion es /ws/servicio)
	 * @param aplicacionToken aplicacion cuya sesion XLNets va en la cabecera, null para no enviar token
	 * @param operacion elemento de la operacion, con prefijo ws
	 * @return respuesta SOAP
	 */
	protected static SOAPMessage llamar(String servicio, String aplicacionToken, String operacion) throws Exception {
		return llamarConToken(servicio, aplicacionToken == null ? null : UtilTokenXlnets.getTokenDocumentXLNets(aplicacionToken), operacion);
	}

	/** Como llamar, con el token dado (p. ej. uno que escribe el propio llamante). */
	protected static SOAPMessage llamarConToken(String servicio, Document token, String operacion) throws Exception {
		SOAPMessage peticion = MessageFactory.newInstance().createMessage();
		if (token != null) {
			// El token va dentro de una entrada de cabecera con espacio de nombres y prefijo (n38 queda sin espacio de nombres)
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(token.getDocumentElement()),
					new DOMResult(peticion.getSOAPHeader().addHeaderElement(new QName(NS, "token", "t"))));
		}
		// The wrapper <c> declares the ws prefix, so the operation text can use ws: without
		// declaring it. Only its first child is sent, so the text must be a single element with no
		// leading whitespace.
		Document cuerpo = documento("<c xmlns:ws=\"" + NS + "\">" + operacion + "</c>");
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(cuerpo.getDocumentElement().getFirstChild()),
				new DOMResult(peticion.getSOAPBody()));
		// saveChanges is needed after building the message and before sending it.
		peticion.saveChanges();
		SOAPConnection conexion = SOAPConnectionFactory.newInstance().createConnection();
		try {
			return conexion.call(peticion, new URL(direccion() + "/ws/" + servicio));
		} finally {
			conexion.close();
		}
	}

	/** Texto del primer elemento con ese nombre local en el cuerpo de la respuesta, o null. */
	protected static String valor(SOAPMessage respuesta, String nombre) throws Exception {
		// "*" matches any namespace, and the first element in document order wins.
		NodeList nodos = respuesta.getSOAPBody().getElementsByTagNameNS("*", nombre);
		return nodos.getLength() == 0 ? null : nodos.item(0).getTextContent();
	}

	/** Mensaje del fallo SOAP de la respuesta, o null si no es un fallo. */
	protected static String fallo(SOAPMessage respuesta) throws Exception {
		return respuesta.getSOAPBody().hasFault() ? respuesta.getSOAPBody().getFault().getFaultString() : null;
	}

	/** Direccion de la aplicacion arrancada (con su contexto). */
	protected static String direccion() {
		// With port 0 the actual port is only known from the connector once the server has
		// started.
		return "http://localhost:" + ((ServerConnector) servidor.getConnectors()[0]).getLocalPort() + "/ad74aTeleasistenciaWar";
	}

	protected static WebApplicationContext contexto() {
		return WebApplicationContextUtils.getRequiredWebApplicationContext(aplicacion.getServletContext());
	}

	protected static JdbcTemplate bd() {
		return new JdbcTemplate(contexto().getBean("dataSource", javax.sql.DataSource.class));
	}

	protected static Document documento(String xml) throws Exception {
		DocumentBuilderFactory factoria = DocumentBuilderFactory.newInstance();
		factoria.setNamespaceAware(true);
		return factoria.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}
}

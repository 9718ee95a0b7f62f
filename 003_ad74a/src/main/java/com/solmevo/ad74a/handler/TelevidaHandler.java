/*
 * Checks an N38 token carried in each inbound SOAP message before the JAX-WS endpoint runs.
 * handleMessage lets outbound messages through and skips the check when the entorno.local property
 * is "S". Otherwise it calls doExtractToken to serialize the first n38 element to text, parses
 * that text and asks N38API for a session document. Warnings and the n38login parameter in that
 * document decide acceptance. Every rejection goes through generateSOAPErrMessage, which replaces
 * the body with a SOAP fault and empties the header. The compiled XPath expression is shared by
 * all calls on an instance and is evaluated under a lock.
 */
package com.solmevo.ad74a.handler;

import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.utilProperties.config.Config;

import java.io.StringWriter;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import n38c.exe.N38API;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * 
 * Handler para obtención del token
 */
public class TelevidaHandler implements SOAPHandler<SOAPMessageContext> {

	private static final Logger logger = LoggerFactory.getLogger(TelevidaHandler.class);

	/**
	 * Only the constructor reads this, so changing it after construction has no effect on the
	 * compiled expression.
	 */
	private String N38_X_PATH_QUERY = "//n38";

	/**
	 * Compiled once per handler instance and shared by every concurrent call of doExtractToken.
	 */
	private XPathExpression expression;

	/**
	 * Shared factory; doExtractToken builds a fresh Transformer from it on each call instead of
	 * keeping one.
	 */
	private TransformerFactory transformerFactory;

	/**
	 * Throws XPathExpressionException if the query cannot be compiled, so no handler instance
	 * exists without a usable expression.
	 */
	public TelevidaHandler() throws XPathExpressionException {
		XPathFactory xpFactory = XPathFactory.newInstance();

		XPath xpath = xpFactory.newXPath();
		this.expression = xpath.compile(N38_X_PATH_QUERY);

		this.transformerFactory = TransformerFactory.newInstance();
	}

	@Override
	public Set<QName> getHeaders() {
		return new HashSet<QName>();
	}

	@Override
	public void close(MessageContext context) {
	}

	@Override
	public boolean handleFault(SOAPMessageContext context) {
		return true;
	}

	/**
	 * 
	 * En los mensajes entrantes saca el token N38 de la cabecera
	 * y comprueba si el usuario puede acceder al servicio web.
	 */
	@Override
	public boolean handleMessage(SOAPMessageContext context) {
		logger.info("GestionFormulariosHandler - handleMessage");
		boolean resultado = true;

		// This is the standard MESSAGE_OUTBOUND_PROPERTY key. A null or true value skips the whole
		// check and leaves resultado true, so only inbound messages are examined.
		Boolean outboundProperty = (Boolean) context.get("javax.xml.ws.handler.message.outbound");
		logger.info("GestionFormulariosHandler - handleMessage:" + outboundProperty);
		if (outboundProperty != null && !outboundProperty.booleanValue()) {
			// From here on the default is to reject, so any exception caught below ends with false
			// and a SOAP fault.
			resultado = false;
			try {
				// Compruebo si es en local
				Properties prop = Config.loadProperties("/ad74a/ad74a.properties");
				// If the property is missing, getProperty returns null and the equals call throws;
				// the catch below then rejects the request. Only the exact value "S" bypasses the
				// token check.
				String local = prop.getProperty("entorno.local");
				if (local.equals("S")) {
					return true;
				}
				// The search starts from the header node, but the absolute //n38 path makes XPath
				// search the whole envelope document.
				String tokenN38 = doExtractToken(context.getMessage()
						.getSOAPHeader());

				logger.info("GestionFormulariosHandler - token38 presente:"
						+ (tokenN38 != null && !tokenN38.equals("")));
				// Sin token (doExtractToken devuelve "") se rechaza con el fallo de no logado
				if (tokenN38 == null || tokenN38.equals("")) {
					generateSOAPErrMessage(context, "Usuario no logado NO ACCESO a servicio web");
					return resultado;
				}

				logger.info("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 1");
				// The serialized n38 element is parsed back into a standalone Document so N38API
				// can be built from it.
				Document tokenDocument = UtilidadesXML.getDocumentFromString(tokenN38);
				logger.info("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 1.1");
				N38API n38 = new N38API(tokenDocument);
				logger.info("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 1.2");
				Document n38ItemSesion = n38.n38ItemSesion();
				logger.info("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 1.3");
				Node nodeNologedIn = UtilidadesXML
						.retrieveNodeXPath(n38ItemSesion,
								"/n38/warning[@codigo='W009']");
				logger.info("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 2");
				Node nodeNoAuth = UtilidadesXML
						.retrieveNodeXPath(n38ItemSesion,
								"/n38/warning[@codigo='W111']");
				logger.info("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 3");
				Node node = UtilidadesXML
						.retrieveNodeXPath(n38ItemSesion,
								"/n38/elementos/elemento/parametro[@id='n38login']");

				logger.info("GestionFormulariosHandler - handleRequest - nodeNologedIn:"
						+ nodeNologedIn);

				logger.info("GestionFormulariosHandler - handleRequest - nodeNoAuth:"
						+ nodeNoAuth);
				logger.info("GestionFormulariosHandler - handleRequest - nodeAuth:"
						+ node);

				// Si no esta logeado
				if (nodeNologedIn != null) {
					logger.info("GestionFormulariosHandler - handleRequest - El usuario logeado no tiene acceso al servicio web");
					generateSOAPErrMessage(context,
							"Usuario no logado NO ACCESO a servicio web");
					resultado = false;
				} else if (nodeNoAuth != null) {
					logger.info("GestionFormulariosHandler - handleRequest - El usuario no tiene autorizaci\ufffdn");
					generateSOAPErrMessage(context,
							"Usuario SIN AUTORIZACION");
					resultado = false;
				} else if (node != null
						&& "Q99L".equalsIgnoreCase(node.getTextContent().trim())) {
					logger.info("GestionFormulariosHandler - handleRequest - El usuario SI tiene autorizacion");
					logger.info("GestionFormulariosHandler - handleRequest - FINAL");
					resultado = true;
				} else {
					logger.info("GestionFormulariosHandler - handleRequest - El usuario NO tiene la funci\ufffdn de autorizacion correcta");
					generateSOAPErrMessage(context,
							"Usuario SIN ACCESO AL WS");
					resultado = false;
				}
			} catch (Exception ex) {
				logger.error("GestionFormulariosHandler - handleMessage - Excepcion:"
						+ ex.getMessage());
				generateSOAPErrMessage(context, "Usuario SIN ACCESO AL WS");
			}
		}

		// Returning false on an inbound message stops the chain before the endpoint, and JAX-WS
		// sends back the message, which now holds the fault.
		return resultado;

	}

	/**
	 * Genera el mensaje de error SOAP si hay algun fallo.
	 * @param context contexto del mensaje SOAP
	 * @param description motivo del error
	 */
	private void generateSOAPErrMessage(SOAPMessageContext context,
			String description) {

		logger.info("GestionFormulariosHandler - generateSOAPErrMessage - Inicio");
		SOAPMessage msg;
		try {
			msg = context.getMessage();

			SOAPBody soapBody = msg.getSOAPPart().getEnvelope().getBody();
			// The request payload is removed so the fault becomes the body's only child.
			soapBody.removeContents();
			SOAPFault soapFault = soapBody.addFault();
			soapFault.setFaultString(description);
			// Both the fault code and the codigo detail value are the fixed string 01 for every
			// rejection; only the description differs.
			soapFault.setFaultCode("01");

			SOAPFactory soapFactory = SOAPFactory.newInstance();
			Detail detail = soapFault.addDetail();

			// The detail holds one ab27bException element with codigo and mensaje children, all
			// created with unqualified names.
			Name subMensaje = soapFactory.createName("ab27bException");
			SOAPElement subMensajeElem = soapFactory.createElement(subMensaje);

			Name codigoMensaje = soapFactory.createName("codigo");
			SOAPElement codigoMensajeElem = soapFactory
					.createElement(codigoMensaje);
			codigoMensajeElem.addTextNode("01");

			subMensajeElem.addChildElement(codigoMensajeElem);

			Name descripcionMensaje = soapFactory.createName("mensaje");
			SOAPElement descripcionMensajeElem = soapFactory
					.createElement(descripcionMensaje);
			descripcionMensajeElem.addTextNode(description);

			subMensajeElem.addChildElement(descripcionMensajeElem);
			detail.addChildElement(subMensajeElem);

			// The header, including the n38 token, is emptied so the token does not travel back in
			// the reply.
			context.getMessage().getSOAPHeader().removeContents();
		} catch (SOAPException ex) {
			logger.error("GestionFormulariosHandler - generateSOAPErrMessage - Excepcion:"
					+ ex.getMessage());
		}
	}

	/**
	 * Busca el nodo n38 dentro del nodo dado y lo devuelve serializado
	 * como texto; devuelve cadena vacia si no lo encuentra o hay error.
	 */
	private String doExtractToken(Node node) throws XPathExpressionException,
			TransformerException {

		logger.info("GestionFormulariosHandler - doExtractToken - Inicio");

		// Starting from the empty string rather than null means callers see "" both when no n38
		// element exists and when any step below throws.
		String tokenN38 = "";

		try {

			logger.info("GestionFormulariosHandler - doExtractToken - Paso 1 - node:"
					+ node);
			Node tokenN38Node;
			// XPathExpression is not thread-safe, so its evaluation is synchronized on it.
			synchronized (this.expression) {
				// XPathConstants.NODE yields the first match in document order, or null when
				// nothing matches.
				tokenN38Node = (Node) this.expression.evaluate(node,
						XPathConstants.NODE);
			}
			logger.info("GestionFormulariosHandler - doExtractToken - Paso 2 - tokenN38Node:"
					+ tokenN38Node);

			if (tokenN38Node != null) {
				logger.info("GestionFormulariosHandler - doExtractToken - Paso 3");
				Source tokenN38NodeSource = new DOMSource(tokenN38Node);
				logger.info("GestionFormulariosHandler - doExtractToken - Paso 4");
				StringWriter writer = new StringWriter();
				logger.info("GestionFormulariosHandler - doExtractToken - Paso 5");
				Result result = new StreamResult(writer);
				logger.info("GestionFormulariosHandler - doExtractToken - Paso 6");
				// An identity transform writes the element and its subtree as XML text into
				// writer.
				this.transformerFactory.newTransformer().transform(
						tokenN38NodeSource, result);
				logger.info("GestionFormulariosHandler - doExtractToken - Paso 7");
				tokenN38 = writer.toString();

				logger.info("GestionFormulariosHandler - doExtractToken - Paso 8 - longitud tokenN38:"
						+ tokenN38.length());
			}

		} catch (Exception ex) {
			logger.error("GestionFormulariosHandler - doExtractToken - Excepcion:"
					+ ex.getMessage());
		}

		return tokenN38;
	}

}

/*
 * Acts as a JAX-WS SOAP handler that accepts or rejects inbound requests based on an N38 session
 * token carried in the SOAP header. Outbound messages, messages without a direction flag and
 * faults pass unchanged. For an inbound message it reads the ad74a properties, and skips the check
 * when entorno.local is "S". Otherwise doExtractToken serializes the header's n38 element to text,
 * N38API turns it into a session document, and XPath checks on its warnings and n38login parameter
 * decide the outcome. A rejection rewrites the message into a SOAP fault through
 * generateSOAPErrMessage and returns false. The compiled XPath expression and the transformer
 * factory are created once per handler instance and shared by every call.
 */
package com.solmevo.ad74a.util.handler;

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

public class ToolkitWebService implements SOAPHandler<SOAPMessageContext> {

	private static final Logger logger = LoggerFactory.getLogger(ToolkitWebService.class);

	/**
	 * Matches an element named n38 at any depth under the node it is evaluated against, which here
	 * is the SOAP header.
	 */
	private String tokenN38XQuery = "//n38";

	private XPathExpression expression;
	private TransformerFactory transformerFactory;

	/**
	 * Compiles the token XPath once. A compile failure makes construction fail with
	 * XPathExpressionException.
	 */
	public ToolkitWebService() throws XPathExpressionException {

		XPathFactory xpFactory = XPathFactory.newInstance();
		XPath xpath = xpFactory.newXPath();

		expression = xpath.compile(this.tokenN38XQuery);
		transformerFactory = TransformerFactory.newInstance();
	}

	@Override
	public Set<QName> getHeaders() {
		// Declares no header QNames as understood by this handler.
		return new HashSet<QName>();
	}

	@Override
	public void close(MessageContext context) {
	}

	@Override
	public boolean handleFault(SOAPMessageContext context) {
		// Faults continue through the handler chain untouched.
		return true;
	}


	@Override
	public boolean handleMessage(final SOAPMessageContext context) {

		logger.info("GestionFormulariosHandler - handleMessage");
		boolean valid = true;

		// The direction flag may be absent. A null value skips the check just like an outbound
		// message, so the message passes with valid true.
		Boolean outbound = (Boolean)context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
		logger.info("GestionFormulariosHandler - handleMessage:"+outbound);

		// From here, any exception leaves valid false. The request is then rejected with a SOAP
		// fault.
		if ((outbound != null) && !outbound.booleanValue()) {
			valid = false;
			try {
				// Properties are reloaded for every inbound message. A missing entorno.local
				// leaves local null, and the resulting NullPointerException lands in the catch,
				// which rejects the request.
				final Properties prop = Config.loadProperties("/ad74a/ad74a.properties");
				final String local = prop.getProperty("entorno.local");
				// si estamos en local no hacemos nada
				if (local.equals("S")) {
					return true;
				}
				// doExtractToken returns "" rather than null when no n38 element exists or
				// extraction fails. Both cases lead to the not-logged-in fault.
				final String tokenN38 = doExtractToken(context.getMessage().getSOAPHeader());
				logger.info("GestionFormulariosHandler - token38 presente:"
						+ (tokenN38 != null && !tokenN38.equals("")));
				// Sin token se rechaza con el fallo de no logado
				if (tokenN38 == null || tokenN38.equals("")) {
					generateSOAPErrMessage(context, "Usuario no logado NO ACCESO a servicio web");
					return valid;
				}

				logger.info("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 1");
				Document tokenDocument = UtilidadesXML
						.getDocumentFromString(tokenN38);
				logger.trace("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 1.1");
				final N38API n38 = new N38API(tokenDocument);
				logger.trace("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 1.2");
				// The session document is checked in a fixed order: warning W009, then warning
				// W111, then the n38login parameter. The first hit decides, and the log texts
				// treat W009 as not logged in and W111 as lacking authorization.
				Document n38ItemSesion = n38.n38ItemSesion();
				logger.trace("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 1.3");
				Node nodeNologedIn = UtilidadesXML.retrieveNodeXPath(
						n38ItemSesion, "/n38/warning[@codigo='W009']");
				logger.trace("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 2");
				Node nodeNoAuth = UtilidadesXML.retrieveNodeXPath(
						n38ItemSesion, "/n38/warning[@codigo='W111']");
				logger.trace("GestionFormulariosHandler - handleRequest - Cogiendo nodos Paso 3");
				Node node = UtilidadesXML.retrieveNodeXPath(n38ItemSesion,
						"/n38/elementos/elemento/parametro[@id='n38login']");
				logger.trace("GestionFormulariosHandler - handleRequest - nodeNologedIn:"
						+ nodeNologedIn);
				logger.trace("GestionFormulariosHandler - handleRequest - nodeNoAuth:"
						+ nodeNoAuth);
				logger.trace("GestionFormulariosHandler - handleRequest - nodeAuth:"
						+ node);

				if (nodeNologedIn != null) {
					logger.info("GestionFormulariosHandler - handleRequest - El usuario logeado no tiene acceso al servicio web");
					generateSOAPErrMessage(context,
							"Usuario no logado NO ACCESO a servicio web");
					return false;

				}else if (nodeNoAuth != null) {
					logger.info("GestionFormulariosHandler - handleRequest - El usuario no tiene autorizaci\ufffdn");
					generateSOAPErrMessage(context, "Usuario SIN AUTORIZACION");
					return false;
					

				} else if (node != null && "Q99L".equalsIgnoreCase(node.getTextContent().trim())) {
					// Acceptance requires the n38login text, trimmed and compared without case, to
					// equal Q99L. For example, " q99l " passes, while an absent node or any other
					// value gets "Usuario SIN ACCESO AL WS".
					logger.info("GestionFormulariosHandler - handleRequest - El usuario SI tiene autorizacion");
					logger.info("GestionFormulariosHandler - handleRequest - FINAL");
					valid = true;

				} else {
					logger.trace("GestionFormulariosHandler - handleRequest - El usuario NO tiene la funci\ufffdn de autorizacion correcta");
					generateSOAPErrMessage(context, "Usuario SIN ACCESO AL WS");
					return false;
				}
			} catch (Exception e) {
				logger.error("GestionFormulariosHandler - handleMessage - Excepcion:" + e.getMessage());
				// valid is still false here, so after the fault is written the method returns
				// false.
				generateSOAPErrMessage(context, "Usuario SIN ACCESO AL WS");
			}
		}
		// Returns true for outbound or unflagged messages and for an accepted token. It returns
		// false after a caught exception.
		return valid;
	}

	/**
	 * Método general de generación de la respuesta SOAP de error
	 */
	private void generateSOAPErrMessage(SOAPMessageContext context,
			String reason) {

		logger.info("GestionFormulariosHandler - generateSOAPErrMessage - Inicio");
		try {
			SOAPMessage msg = context.getMessage();
			SOAPBody soapBody = msg.getSOAPPart().getEnvelope().getBody();
			// Returning false for an inbound message makes JAX-WS send the current message back as
			// the response. The request body is therefore removed and replaced by the fault alone.
			soapBody.removeContents();
			SOAPFault soapFault = soapBody.addFault();
			soapFault.setFaultString(reason);
			// The fault code and the detail codigo both use "01". The detail element
			// ab27bException repeats the reason as its mensaje.
			soapFault.setFaultCode("01");
			SOAPFactory soapFactory = SOAPFactory.newInstance();
			//detalle
			Detail detail = soapFault.addDetail();
			//Exception
			Name exceptionTokenName = soapFactory.createName(
					"ab27bException");
			SOAPElement exceptionTokenMsgElem = soapFactory.createElement(exceptionTokenName);
			//codigo
			Name codigoName = soapFactory.createName("codigo");
			SOAPElement codigoMsgElem = soapFactory.createElement(codigoName);
			codigoMsgElem.addTextNode("01");
			exceptionTokenMsgElem.addChildElement(codigoMsgElem);
			//mensaje
			Name mensajeName = soapFactory.createName("mensaje");
			SOAPElement mensajeMsgElem = soapFactory.createElement(mensajeName);
			mensajeMsgElem.addTextNode(reason);
			exceptionTokenMsgElem.addChildElement(mensajeMsgElem);
			//Conexion Excep con detalle
			detail.addChildElement(exceptionTokenMsgElem);
			// The header, including the n38 token, is emptied so that it is not echoed back in the
			// fault response.
			context.getMessage().getSOAPHeader().removeContents();
					
					
		} catch (SOAPException e) {
			// Failures while building the fault are only logged. handleMessage's return value is
			// unaffected.
			logger.error("GestionFormulariosHandler - generateSOAPErrMessage - Excepcion:" + e.getMessage());
		}
	}

	private String doExtractToken(Node node) throws XPathExpressionException, TransformerException {

		logger.info("GestionFormulariosHandler - doExtractToken - Inicio");
		String tokenN38 = "";
		try {

			logger.info("GestionFormulariosHandler - doExtractToken - Paso 1 - node:"+node);
			Node tokenN38Node;
			// XPathExpression is not thread-safe, so its evaluation is synchronized on it.
			synchronized (expression) {
				// Yields the first matching n38 node in document order, or null when there is
				// none.
				tokenN38Node = (Node) expression.evaluate(node,
						XPathConstants.NODE);
			}
			logger.trace("GestionFormulariosHandler - doExtractToken - Paso 2 - tokenN38Node:"+
					tokenN38Node);

			if (tokenN38Node != null) {
				logger.trace("GestionFormulariosHandler - doExtractToken - Paso 3");
				Source tokenN38NodeSource = new DOMSource(tokenN38Node);
				logger.trace("GestionFormulariosHandler - doExtractToken - Paso 4");
				StringWriter writer = new StringWriter();
				logger.trace("GestionFormulariosHandler - doExtractToken - Paso 5");
				Result result = new StreamResult(writer);
				logger.trace("GestionFormulariosHandler - doExtractToken - Paso 6");
				// A new Transformer is created on every call, because Transformer instances are
				// not thread-safe and must not be shared across concurrent requests.
				transformerFactory.newTransformer().transform(tokenN38NodeSource, result);
				logger.trace("GestionFormulariosHandler - doExtractToken - Paso 7");
				// The result is the n38 element serialized as XML text, which is the form
				// UtilidadesXML.getDocumentFromString parses in handleMessage.
				tokenN38 = writer.toString();
				logger.trace("GestionFormulariosHandler - doExtractToken - Paso 8");
			}
		} catch (Exception e) {
			logger.error("GestionFormulariosHandler - doExtractToken - Excepcion:"+e.getMessage());
		}
		// Errors inside the try are logged and swallowed, so callers receive "" instead of an
		// exception despite the throws clause.
		return tokenN38;
	}	
}

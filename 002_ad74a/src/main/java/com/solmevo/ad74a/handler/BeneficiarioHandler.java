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
 * Interceptor en el cual se verifica que el usuario logado tiene la función de
 * acceso al servicio web
 * 
 */
public class BeneficiarioHandler implements SOAPHandler<SOAPMessageContext> {
	/** Logging *. */
	private static final Logger logger = LoggerFactory.getLogger(BeneficiarioHandler.class);
	
	/** Xpath que se evaluara para obtener el token. */
	private String tokenN38XQuery = "//n38";
	
	/**  Expresión a evaluar. */
	private XPathExpression expression;
	
	/** Fabricante de transformaciones. */
	private TransformerFactory transformerFactory;
	
	/**
	 * Constructor que inicializa algunos elementos para poder evaluar el token
	 * @throws XPathExpressionException 
	 */
	public BeneficiarioHandler() throws XPathExpressionException {
		// The XPath is compiled once per handler instance and reused for every message;
		// XPathExpression is not thread-safe, so its evaluation is synchronized on the expression
		// itself.
		XPathFactory xpFactory = XPathFactory.newInstance();
		XPath xpath = xpFactory.newXPath();
		this.expression = xpath.compile(tokenN38XQuery);
		this.transformerFactory = TransformerFactory.newInstance();
	}
	
	/**
	 * Returns an empty set, so this handler claims no header as understood; a mustUnderstand
	 * header is not covered by it.
	 */
	@Override
	public Set<QName> getHeaders() {
		return new HashSet<QName>();
	}
	
	@Override
	public void close(MessageContext context) {
	}
	
	/**
	 * Faults pass through untouched and the chain continues.
	 */
	@Override
	public boolean handleFault(SOAPMessageContext context) {
		return true;
	}
	
	/**
	 * Only inbound requests are checked; outbound messages, and messages whose direction property
	 * is missing, are always let through.
	 */
	@Override
	public boolean handleMessage(SOAPMessageContext context) {
		logger.info("BeneficiarioHandler - handleMessage");
		
		boolean valid = true;
		Boolean outbound = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

		logger.info("BeneficiarioHandler - handleMessage:" + outbound);

		if (outbound == null || outbound) {
			return valid;
		} 
		
		// From here the default is to reject: any path that does not reach the Q99L check,
		// including an exception, returns false.
		valid = false;

		try {
			// 0 - A partir de su archivo de conf. indica si se trata entorno local
			// FORZAR ENTORNO LOCAL
			Properties prop = Config.loadProperties("/ad74a/ad74a.properties");
			// A missing "entorno.local" key throws here, and the catch then rejects the request; a
			// value of "S" skips the whole token check.
			String local = prop.getProperty("entorno.local");
			if (local.equals("S"))
				return true;
			
			// 1 - OBTENEMOS EL TOKEN	
			String tokenN38 = doExtractToken(context.getMessage()
					.getSOAPHeader());

			logger.info("BeneficiarioHandler - token38 presente:" + (tokenN38 != null && !tokenN38.isEmpty()));
			
			// Sin token (doExtractToken devuelve "") se rechaza con el fallo de no logado
			if (tokenN38 == null || tokenN38.equals("")){
				generateSOAPErrMessage(context, "Usuario no logado NO ACCESO a servicio web");
				return valid;
			}

			logger.info("BeneficiarioHandler - handleRequest - Cogiendo nodos Paso 1");
			Document tokenDocument = UtilidadesXML.getDocumentFromString(tokenN38);
			
			logger.info("BeneficiarioHandler - handleRequest - Cogiendo nodos Paso 1.1");
			N38API n38 = new N38API(tokenDocument);
			
			logger.info("BeneficiarioHandler - handleRequest - Cogiendo nodos Paso 1.2");
			Document n38ItemSesion = n38.n38ItemSesion();
			
			logger.info("BeneficiarioHandler - handleRequest - Cogiendo nodos Paso 1.3");
			Node nodeNologedIn = UtilidadesXML.retrieveNodeXPath(n38ItemSesion, "/n38/warning[@codigo='W009']");

			logger.info("BeneficiarioHandler - handleRequest - Cogiendo nodos Paso 2");
			Node nodeNoAuth = UtilidadesXML.retrieveNodeXPath(n38ItemSesion, "/n38/warning[@codigo='W111']");
			
			logger.info("BeneficiarioHandler - handleRequest - Cogiendo nodos Paso 3");
			Node node = UtilidadesXML.retrieveNodeXPath(n38ItemSesion, "/n38/elementos/elemento/parametro[@id='n38login']");
			
			logger.info("BeneficiarioHandler - handleRequest - nodeNologedIn:" + nodeNologedIn);
			logger.info("BeneficiarioHandler - handleRequest - nodeNoAuth:" + nodeNoAuth);
			logger.info("BeneficiarioHandler - handleRequest - nodeAuth:" + node);
			
			// The order of checks matters: the W009 warning (not logged in) is reported before
			// W111 (not authorised), and either wins over a login node that may also be present.
			if (nodeNologedIn != null){
				logger.info("BeneficiarioHandler - handleRequest - El usuario logeado no tiene acceso al servicio web");
				// lanzamos NO LOGADO
				generateSOAPErrMessage(context, "Usuario no logado NO ACCESO a servicio web");
				return false;
			}

			if (nodeNoAuth != null){
				logger.info("BeneficiarioHandler - handleRequest - El usuario no tiene autorizaci\ufffdn");
				generateSOAPErrMessage(context, "Usuario SIN AUTORIZACION");
				return false;
			}

			// The request is accepted only when the n38login parameter, trimmed and compared
			// ignoring case, equals Q99L; for example " q99l " passes.
			if (node != null && "Q99L".equalsIgnoreCase(node.getTextContent().trim())){
				logger.info("BeneficiarioHandler - handleRequest - El usuario SI tiene autorizacion");
				logger.info("BeneficiarioHandler - handleRequest - FINAL");
				valid = true;
				return valid;
			}
				
			logger.info("BeneficiarioHandler - handleRequest - El usuario NO tiene la funci\ufffdn de autorizacion correcta");
			generateSOAPErrMessage(context, "Usuario SIN ACCESO AL WS");
			valid = false;
		} catch (Exception e) {
			logger.error("BeneficiarioHandler - handleMessage - Excepcion:" + e.getMessage());
			generateSOAPErrMessage(context, "Usuario SIN ACCESO AL WS");
			return valid;
		}

		return valid;
	}
	
	/**
	 * Genera en el cuerpo del SOAP un fault con un elemento Exception indicando
	 * el codigo y el mensaje.
	 * 
	 * @param context   contexto del mensaje soap del que se recupera el SOAPPart
	 * @param mensaje   mensaje a generar en el fault
	 */
	private void generateSOAPErrMessage(SOAPMessageContext context, String mensaje){
		logger.info("BeneficiarioHandler - generateSOAPErrMessage - Inicio");
		try {
			SOAPMessage msg = context.getMessage();
			SOAPBody soapBody = msg.getSOAPPart().getEnvelope().getBody();
			// The body is emptied before the fault is added, because a SOAP body that carries a
			// fault may hold nothing else.
			soapBody.removeContents();
			SOAPFault soapFault = soapBody.addFault();
			soapFault.setFaultString(mensaje);
			// Code "01" is reused both as the fault code and in the detail element, whatever the
			// message.
			soapFault.setFaultCode("01");
			
			// Add a detail element
			SOAPFactory soapFactory = SOAPFactory.newInstance();
			Detail detail = soapFault.addDetail();

			// The detail element is named ad74aException and holds codigo and mensaje children,
			// with no namespace.
			Name exceptionTokenName = soapFactory.createName("ad74aException");
			SOAPElement exceptionTokenMsgElem = soapFactory
					.createElement(exceptionTokenName);
			
			// Código
			Name codigoName = soapFactory.createName("codigo");
			SOAPElement codigoMsgElem = soapFactory
					.createElement(codigoName);
			codigoMsgElem.addTextNode("01");
			exceptionTokenMsgElem.addChildElement(codigoMsgElem);
			
			Name mensajeName = soapFactory.createName("mensaje");
			SOAPElement mensajeMsgElem = soapFactory
					.createElement(mensajeName);
			mensajeMsgElem.addTextNode(mensaje);
			exceptionTokenMsgElem.addChildElement(mensajeMsgElem);
			
			detail.addChildElement(exceptionTokenMsgElem);
			
			// The header is cleared as well, so the token does not travel on in the rejected
			// message.
			context.getMessage().getSOAPHeader().removeContents();
		} catch (SOAPException e) {
			logger.error("BeneficiarioHandler - generateSOAPErrMessage - Excepcion:" + e.getMessage());
		}

	}
	
	/**
	 * Método que se encargará de extraer el token de la cabecera.
	 * 
	 * @param node   node que contiene la cabecera
	 * @return string token 
	 * @throws XPathExpressionException the x path expression exception
	 * @throws TransformerException the transformer exception
	 */
	private String doExtractToken(Node node) throws XPathExpressionException,
			TransformerException {
		// Returns "" rather than null when no n38 node is found or any error occurs, so callers
		// must test for the empty string.
		logger.info("BeneficiarioHandler - doExtractToken - Inicio");
		String tokenN38 = "";
		
		try {
			logger.info("BeneficiarioHandler - doExtractToken - Paso 1 - node:" + node);
			// "//n38" picks the first n38 element at any depth under the header, whatever its
			// namespace prefix.
			Node tokenN38Node;
			synchronized (this.expression) {
				tokenN38Node = (Node) this.expression.evaluate(node,
						XPathConstants.NODE);
			}
			logger.info("BeneficiarioHandler - doExtractToken - Paso 2 - tokenN38Node:" + tokenN38Node);
	
			if (tokenN38Node != null) {
				logger.info("BeneficiarioHandler - doExtractToken - Paso 3");
				Source tokenN38NodeSource = new DOMSource(tokenN38Node);
				logger.info("BeneficiarioHandler - doExtractToken - Paso 4");
				StringWriter writer = new StringWriter();
				logger.info("BeneficiarioHandler - doExtractToken - Paso 5");
				Result result = new StreamResult(writer);
				logger.info("BeneficiarioHandler - doExtractToken - Paso 6");
				// A new Transformer is created per call, since Transformer instances are not
				// thread-safe; the node is written out as text, which may include an XML
				// declaration.
				this.transformerFactory.newTransformer().transform(
						tokenN38NodeSource, result);
				logger.info("BeneficiarioHandler - doExtractToken - Paso 7");
				tokenN38 = writer.toString();
				logger.info("BeneficiarioHandler - doExtractToken - Paso 8 - longitud tokenN38:" + tokenN38.length());
			}

		} catch (Exception e) {
			logger.error("BeneficiarioHandler - doExtractToken - Excepcion:" + e.getMessage());
		}
		
		return tokenN38;
	}

}

/*
 * JAX-WS client handler that, on each outbound SOAP message, fetches a security token document
 * from UtilTokenXlnets for codigoAplicacionToken and copies it into the SOAP header. Inbound
 * messages pass through untouched. handleMessage calls log before inserting the token, so the
 * traced message never contains it. A failure while fetching or copying the token makes
 * handleMessage return false, which stops normal processing of the outgoing message.
 */
package com.solmevo.ad74a.util.webservice;

import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.UtilidadesXML;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

public class N38TokenClientHandler implements SOAPHandler<SOAPMessageContext> {
	private TransformerFactory transformerFactory = TransformerFactory.newInstance();
	
	/**
	 * Application code sent to the token lookup; it defaults to "AD74A" and can be replaced
	 * through the setter before messages are sent.
	 */
	private String codigoAplicacionToken = "AD74A";

	public void setCodigoAplicacionToken(String codigoAplicacionToken) { 
		this.codigoAplicacionToken = codigoAplicacionToken; 
	}

	private static final Logger logger = LoggerFactory.getLogger(N38TokenClientHandler.class);
	
	public boolean handleMessage ( final SOAPMessageContext context ) {
		boolean valid = true;
		final Boolean outbound = (Boolean) context.get ( MessageContext.MESSAGE_OUTBOUND_PROPERTY );
		log ( context );
		// A missing outbound property is treated as an inbound message.
		if ( ( outbound != null ) && outbound.booleanValue()) {
			valid = false;
			try {
				Document token = null;
				logger.debug( "PRE - UtilTokenXlnets.getTokenDocumentXLNets('{}')", codigoAplicacionToken );
				token = UtilTokenXlnets.getTokenDocumentXLNets( codigoAplicacionToken );
				logger.debug( "POST - UtilTokenXlnets.getTokenDocumentXLNets('{}')", codigoAplicacionToken );
				
				final SOAPHeader soapHeader = context.getMessage().getSOAPHeader();
				final Source source = new DOMSource( token );
				final Result result = new DOMResult(soapHeader); 
				// A Transformer with no stylesheet copies the token DOM unchanged, appending it as
				// a child of the existing header element.
				transformerFactory.newTransformer().transform(source, result);
				valid = true;
			} catch (final Exception e) {
				if( logger.isErrorEnabled() ) {
					logger.error( "Error en la inserción del token de seguridad en la cabecera", e);
				}
				valid = false;
			}
		}
		return valid;
	}
 
	/**
	 * Returning true lets fault processing continue through the chain.
	 */
	public boolean handleFault(final SOAPMessageContext context) {
		return true;
	}
	
	public void close (final MessageContext context) {
	}
	
	private void log(final SOAPMessageContext context) {
		if( logger.isDebugEnabled() ) {
			Boolean saliente = (Boolean)context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
			saliente = Boolean.valueOf( (saliente != null) && saliente.booleanValue() );
			try {
				final String modo = saliente.booleanValue() ? "saliente" : "entrante";
				logger.debug( "Mensaje Soap {} (no se muestra token en la cabecera de la llamada):\r\n{}", modo, UtilidadesXML.parseDocument2String( context.getMessage().getSOAPBody().getOwnerDocument() ) );
			} catch (final SOAPException e) {
				logger.warn( "Error al obtener la traza de mensaje ", e);
			}
		}
	}
 
	/**
	 * Declares no header QNames as understood by this handler.
	 */
	public Set<QName> getHeaders() {
		return new HashSet<QName>();
	}
}

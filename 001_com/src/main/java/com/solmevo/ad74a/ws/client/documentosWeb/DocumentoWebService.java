/*
 * JAX-WS client entry point for the documentoWebService service: it locates the bundled WSDL once
 * when the class loads and hands out proxies for the documentoWebServicePort endpoint, typed as
 * DocumentoWebServiceImpl. A failure to build the WSDL URL is kept in a static field rather than
 * thrown, so the class still loads and the constructors that take their own URL keep working. Only
 * the constructors that rely on the bundled location rethrow it. Callers create an instance and
 * then call getDocumentoWebServicePort to obtain a proxy whose methods send SOAP requests.
 */
package com.solmevo.ad74a.ws.client.documentosWeb;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "documentoWebService", targetNamespace = "http://com.solmevo.ab57b.webservice", wsdlLocation = "META-INF/wsdls/ab57bDocumentoWebService.wsdl")
public class DocumentoWebService extends Service {

	private final static URL DOCUMENTOWEBSERVICE_WSDL_LOCATION;
	private final static WebServiceException DOCUMENTOWEBSERVICE_EXCEPTION;
	private final static QName DOCUMENTOWEBSERVICE_QNAME = new QName("http://com.solmevo.ab57b.webservice",
		"documentoWebService");

	static {
		// Both start null, so on each path exactly one of the two statics ends up set.
		WebServiceException e = null;
		URL url = null;
		try {
			// Looked up from the classpath root, so the WSDL is found inside a jar as well.
			url = new URL(DocumentoWebService.class.getResource("/META-INF/wsdls/ab57bDocumentoWebService.wsdl"), "ab57bDocumentoWebService.wsdl");
		} catch (MalformedURLException murl) {
			// If the resource is absent, getResource yields null and the relative spec cannot form
			// a URL, which lands here.
			e = new WebServiceException(murl);
		}
		DOCUMENTOWEBSERVICE_WSDL_LOCATION = url;
		DOCUMENTOWEBSERVICE_EXCEPTION = e;
	}

	public DocumentoWebService() {
		super(__getWsdlLocation(), DOCUMENTOWEBSERVICE_QNAME);
	}

	public DocumentoWebService(WebServiceFeature... features) {
		super(__getWsdlLocation(), DOCUMENTOWEBSERVICE_QNAME, features);
	}

	/**
	 * Bypasses the bundled WSDL entirely, so it works even when the static lookup failed.
	 */
	public DocumentoWebService(URL wsdlLocation) {
		super(wsdlLocation, DOCUMENTOWEBSERVICE_QNAME);
	}

	public DocumentoWebService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, DOCUMENTOWEBSERVICE_QNAME, features);
	}

	public DocumentoWebService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public DocumentoWebService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * 
	 * @return returns DocumentoWebServiceImpl
	 */
	@WebEndpoint(name = "documentoWebServicePort")
	public DocumentoWebServiceImpl getDocumentoWebServicePort() {
		// The port QName must match the port name in the WSDL, or getPort fails.
		return super.getPort(new QName("http://com.solmevo.ab57b.webservice", "documentoWebServicePort"),
			DocumentoWebServiceImpl.class);
	}

	/**
	 * 
	 * 
	 * @param features
	 * A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.
	 * Supported features not in the <code>features</code> parameter will have their default values.
	 * @return returns DocumentoWebServiceImpl
	 */
	@WebEndpoint(name = "documentoWebServicePort")
	public DocumentoWebServiceImpl getDocumentoWebServicePort(WebServiceFeature... features) {
		return super.getPort(new QName("http://com.solmevo.ab57b.webservice", "documentoWebServicePort"),
			DocumentoWebServiceImpl.class, features);
	}

	private static URL __getWsdlLocation() {
		// Rethrows the same stored exception instance on every call.
		if (DOCUMENTOWEBSERVICE_EXCEPTION != null) {
			throw DOCUMENTOWEBSERVICE_EXCEPTION;
		}
		return DOCUMENTOWEBSERVICE_WSDL_LOCATION;
	}

}

/*
 * JAX-WS service factory for the middleware endpoint: loading the class turns the configured
 * x87b.wsdl string into a URL, the no-argument constructor passes that URL and the fixed service
 * QName to Service, and getMiddlewareWSPort returns a MiddlewareWebService proxy through which
 * calls are made.
 */
package com.solmevo.ad74a.ws.client.prestadorWS;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;

import com.solmevo.ad74a.utilProperties.config.Config;

@WebServiceClient(name = "middlewareWS", 
                  wsdlLocation = "http://ws-host.example/ctxapp/ad74aPrestadorWS?WSDL",
                  targetNamespace = "http://com.solmevo.middleware.webservice") 
public class MiddlewareWS extends Service {

    /**
     * Stays null when the configured string does not parse as a URL; MIDDLEWAREWS_EXCEPTION is set
     * in that case instead.
     */
    private final static URL MIDDLEWAREWS_WSDL_LOCATION;

    /**
     * Keeps the parse failure so loading the class still succeeds and the error appears only when
     * the no-argument constructor runs.
     */
    private final static WebServiceException MIDDLEWAREWS_EXCEPTION;
    private final static QName MIDDLEWAREWS_QNAME = new QName("http://com.solmevo.middleware.webservice", "middlewareWS");
    
    /**
     * Read from x87b.wsdl in ad74a.properties when the class is loaded, before the static block
     * below builds the URL from it.
     */
    private static String x87bRutaWSDL = Config.getConfigAplicacion("x87b.wsdl");
    
    // WSDL location is built from the x87b.wsdl property
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(x87bRutaWSDL);
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        MIDDLEWAREWS_WSDL_LOCATION = url;
        MIDDLEWAREWS_EXCEPTION = e;
    }

    public MiddlewareWS() {
        // The WSDL URL comes from the property, not from the annotation's wsdlLocation, and a
        // stored parse error is thrown from here.
        super(__getWsdlLocation(), MIDDLEWAREWS_QNAME);
    }

    /**
     * Skips the configured property entirely, so a caller can point at another WSDL or service
     * name.
     */
    public MiddlewareWS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     *
     * @return
     *     returns MiddlewareWebService
     */
    @WebEndpoint(name = "middlewareWSPort")
    public MiddlewareWebService getMiddlewareWSPort() {
        // The port name must match the port element of the WSDL in the service namespace, or
        // getPort cannot resolve the endpoint.
        return super.getPort(new QName("http://com.solmevo.middleware.webservice", "middlewareWSPort"), MiddlewareWebService.class);
    }

    private static URL __getWsdlLocation() {
        if (MIDDLEWAREWS_EXCEPTION != null) {
            throw MIDDLEWAREWS_EXCEPTION;
        }
        return MIDDLEWAREWS_WSDL_LOCATION;
    }

}

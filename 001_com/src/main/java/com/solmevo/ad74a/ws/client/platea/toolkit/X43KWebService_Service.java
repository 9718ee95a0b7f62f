package com.solmevo.ad74a.ws.client.platea.toolkit;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation here is only metadata; the URL actually used is built in the static block.
 */
@WebServiceClient(name = "x43kWebService", 
                  wsdlLocation = "META-INF/wsdls/X43Toolkit.wsdl",
                  targetNamespace = "com/solmevo/toolkit/xml") 
public class X43KWebService_Service extends Service {

    /**
     * Either this or the exception is set, never both, after static initialisation.
     */
    private final static URL X43KWEBSERVICE_WSDL_LOCATION;
    private final static WebServiceException X43KWEBSERVICE_EXCEPTION;

    /**
     * Service QName; with a different namespace or local part the Service constructor cannot
     * locate the service in the WSDL.
     */
    private final static QName X43KWEBSERVICE_QNAME = new QName("com/solmevo/toolkit/xml", "x43kWebService");
    static {
        WebServiceException e = null;
        URL url = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(X43KWebService_Service.class.getResource("/META-INF/wsdls/X43Toolkit.wsdl"), "X43Toolkit.wsdl");
        } catch (MalformedURLException murl) {
            // The error is kept rather than thrown so the class still loads; it surfaces only when
            // a constructor without a URL runs.
            e = new WebServiceException(murl);
        }
        X43KWEBSERVICE_WSDL_LOCATION = url;
        X43KWEBSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the bundled WSDL and throws its stored exception if that URL could not be built.
     */
    public X43KWebService_Service() {
        super(__getWsdlLocation(), X43KWEBSERVICE_QNAME);
    }

    public X43KWebService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), X43KWEBSERVICE_QNAME, features);
    }

    /**
     * Constructors that take a URL skip the stored exception entirely.
     */
    public X43KWebService_Service(URL wsdlLocation) {
        super(wsdlLocation, X43KWEBSERVICE_QNAME);
    }

    public X43KWebService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, X43KWEBSERVICE_QNAME, features);
    }

    public X43KWebService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public X43KWebService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    
    /**
     *
     * @return
     *     returns X43KWebService
     */
    @WebEndpoint(name = "x43kWebServicePort")
    public X43KWebService getX43KWebServicePort() {
        // The port QName must match a port in the WSDL, or getPort fails.
        return super.getPort(new QName("com/solmevo/toolkit/xml", "x43kWebServicePort"), X43KWebService.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X43KWebService
     */
    @WebEndpoint(name = "x43kWebServicePort")
    public X43KWebService getX43KWebServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("com/solmevo/toolkit/xml", "x43kWebServicePort"), X43KWebService.class, features);
    }

    // Fails with the error from static initialisation if the bundled WSDL location could not be built
    private static URL __getWsdlLocation() {
        // Rethrows the same exception instance on each call.
        if (X43KWEBSERVICE_EXCEPTION != null) {
            throw X43KWEBSERVICE_EXCEPTION;
        }
        return X43KWEBSERVICE_WSDL_LOCATION;
    }

}

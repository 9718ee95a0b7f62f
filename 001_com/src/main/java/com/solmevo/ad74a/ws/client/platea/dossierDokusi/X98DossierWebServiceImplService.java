/*
 * Provides a JAX-WS Service subclass that creates client proxies for the X98DossierWebService
 * interface. A static initializer resolves the bundled WSDL once, when the class loads, and keeps
 * either its URL or a WebServiceException. The constructors that take no URL read that pair
 * through __getWsdlLocation, which rethrows the stored exception, so a bad location fails at
 * construction rather than at class load. Constructors that take a URL skip the bundled WSDL
 * entirely. Callers then get a proxy from getX98DossierWebServicePort.
 */
package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "X98DossierWebServiceImplService", targetNamespace = "http://com.solmevo.x98", wsdlLocation = "META-INF/wsdls/X98Ddc.wsdl")
public class X98DossierWebServiceImplService
    extends Service
{

    /**
     * Null when resolution failed; in that case the exception field below is set instead.
     */
    private final static URL X98DOSSIERWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException X98DOSSIERWEBSERVICEIMPLSERVICE_EXCEPTION;
    /**
     * Must match the service name declared in the WSDL, or the Service constructor cannot locate
     * it.
     */
    private final static QName X98DOSSIERWEBSERVICEIMPLSERVICE_QNAME = new QName("http://com.solmevo.x98", "X98DossierWebServiceImplService");

    static {
        // Locals gather the outcome so each final static field is assigned exactly once, whichever
        // branch runs.
        URL url = null;
        WebServiceException e = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(X98DossierWebServiceImplService.class.getResource("/META-INF/wsdls/X98Ddc.wsdl"), "X98Ddc.wsdl");
        } catch (MalformedURLException murl) {
            // Stored rather than thrown so class loading still succeeds; the error surfaces only
            // when the bundled WSDL is requested.
            e = new WebServiceException(murl);
        }
        X98DOSSIERWEBSERVICEIMPLSERVICE_WSDL_LOCATION = url;
        X98DOSSIERWEBSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public X98DossierWebServiceImplService() {
        super(__getWsdlLocation(), X98DOSSIERWEBSERVICEIMPLSERVICE_QNAME);
    }

    public X98DossierWebServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), X98DOSSIERWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * The stored static outcome is never consulted here, so a failed bundled lookup does not
     * affect this path.
     */
    public X98DossierWebServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, X98DOSSIERWEBSERVICEIMPLSERVICE_QNAME);
    }

    public X98DossierWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, X98DOSSIERWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public X98DossierWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public X98DossierWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns X98DossierWebService
     */
    @WebEndpoint(name = "X98DossierWebServicePort")
    public X98DossierWebService getX98DossierWebServicePort() {
        // The local part must name a port in the WSDL, otherwise getPort cannot build the proxy.
        return super.getPort(new QName("http://com.solmevo.x98", "X98DossierWebServicePort"), X98DossierWebService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X98DossierWebService
     */
    @WebEndpoint(name = "X98DossierWebServicePort")
    public X98DossierWebService getX98DossierWebServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://com.solmevo.x98", "X98DossierWebServicePort"), X98DossierWebService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (X98DOSSIERWEBSERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw X98DOSSIERWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return X98DOSSIERWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}

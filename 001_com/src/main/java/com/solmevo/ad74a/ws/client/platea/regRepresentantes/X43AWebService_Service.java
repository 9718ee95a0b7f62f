/*
 * Builds JAX-WS client proxies for the X43AWebService interface. A static block resolves the
 * bundled WSDL once, when the class loads. The no-URL constructors read that result through
 * __getWsdlLocation, while the other constructors take a WSDL URL from the caller and skip it.
 * getX43AWebService then asks the Service base class for a port proxy, with or without extra
 * features.
 */
package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "X43aWebService",
                  wsdlLocation = "META-INF/wsdls/X43ARegistroRepresentantes.wsdl",
                  targetNamespace = "com/solmevo/rdr/xml")
public class X43AWebService_Service
    extends Service
{

    /**
     * Null when the bundled WSDL could not be resolved; X43AWEBSERVICE_EXCEPTION is set instead.
     */
    private final static URL X43AWEBSERVICE_WSDL_LOCATION;
    /**
     * Keeps a resolution failure so that class loading still succeeds and the error only surfaces
     * when a constructor needs the bundled WSDL.
     */
    private final static WebServiceException X43AWEBSERVICE_EXCEPTION;
    private final static QName X43AWEBSERVICE_QNAME = new QName("com/solmevo/rdr/xml", "X43aWebService");
    
    static {
        WebServiceException e = null;
        URL url = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(X43AWebService_Service.class.getResource("/META-INF/wsdls/X43ARegistroRepresentantes.wsdl"), "X43ARegistroRepresentantes.wsdl");
        } catch (MalformedURLException murl) {
            // If getResource returns null, the URL constructor has no context, and the relative
            // spec has no protocol, so it throws and ends up here.
            e = new WebServiceException(murl);
        }
        X43AWEBSERVICE_WSDL_LOCATION = url;
        X43AWEBSERVICE_EXCEPTION = e;
    }
    
    public X43AWebService_Service() {
        // Throws the stored WebServiceException before the Service is built if the bundled WSDL
        // was not found.
        super(__getWsdlLocation(), X43AWEBSERVICE_QNAME);
    }
    
    public X43AWebService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), X43AWEBSERVICE_QNAME, features);
    }
    
    /**
     * Never calls __getWsdlLocation, so it works even when the bundled WSDL could not be resolved.
     */
    public X43AWebService_Service(URL wsdlLocation) {
        super(wsdlLocation, X43AWEBSERVICE_QNAME);
    }
    
    public X43AWebService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, X43AWEBSERVICE_QNAME, features);
    }
    
    public X43AWebService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }
    
    public X43AWebService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    
    /**
     *
     * @return
     *     returns X43AWebService
     */
    @WebEndpoint(name = "X43aWebService")
    public X43AWebService getX43AWebService() {
        // The port QName is the same as the service QName, namespace and local part alike.
        return super.getPort(new QName("com/solmevo/rdr/xml", "X43aWebService"), X43AWebService.class);
    }
    
    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X43AWebService
     */
    @WebEndpoint(name = "X43aWebService")
    public X43AWebService getX43AWebService(WebServiceFeature... features) {
        return super.getPort(new QName("com/solmevo/rdr/xml", "X43aWebService"), X43AWebService.class, features);
    }
    
    private static URL __getWsdlLocation() {
        // Every later call throws this same exception instance again; the lookup is not retried.
        if (X43AWEBSERVICE_EXCEPTION!= null) {
            throw X43AWEBSERVICE_EXCEPTION;
        }
        return X43AWEBSERVICE_WSDL_LOCATION;
    }

}

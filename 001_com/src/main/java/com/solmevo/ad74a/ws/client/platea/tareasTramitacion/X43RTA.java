/*
 * Creates JAX-WS client proxies for the X43RTA service. A static initializer resolves the bundled
 * WSDL once and stores any error instead of failing class loading; __getWsdlLocation rethrows it
 * when a constructor without a URL runs. Constructors taking a URL skip that lookup, and
 * getX43RTAPort returns an X43RTAPortType proxy for port X43RTAPort.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "X43RTA", 
                  wsdlLocation = "META-INF/wsdls/X43TareasTramitacion.wsdl",
                  targetNamespace = "com/solmevo/x43s/v2/rta/ws") 
public class X43RTA extends Service {

    private final static URL X43RTA_WSDL_LOCATION;
    /**
     * Null when the WSDL resolved; otherwise the wrapped resolution error, kept so the class still
     * loads.
     */
    private final static WebServiceException X43RTA_EXCEPTION;
    private final static QName X43RTA_QNAME = new QName("com/solmevo/x43s/v2/rta/ws", "X43RTA");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(X43RTA.class.getResource("/META-INF/wsdls/X43TareasTramitacion.wsdl"), "X43TareasTramitacion.wsdl");
        } catch (MalformedURLException murl) {
            // A missing resource makes getResource return null, and resolving the relative name
            // against a null base throws here.
            e = new WebServiceException(murl);
        }
        X43RTA_WSDL_LOCATION = url;
        X43RTA_EXCEPTION = e;
    }

    public X43RTA() {
        super(__getWsdlLocation(), X43RTA_QNAME);
    }

    public X43RTA(WebServiceFeature ... features) {
        super(__getWsdlLocation(), X43RTA_QNAME, features);
    }

    /**
     * Uses the caller's WSDL, so an unresolvable bundled resource does not affect the URL-taking
     * constructors.
     */
    public X43RTA(URL wsdlLocation) {
        super(wsdlLocation, X43RTA_QNAME);
    }

    public X43RTA(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, X43RTA_QNAME, features);
    }

    public X43RTA(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public X43RTA(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns X43RTAPortType
     */
    @WebEndpoint(name = "X43RTAPort")
    public X43RTAPortType getX43RTAPort() {
        return super.getPort(new QName("com/solmevo/x43s/v2/rta/ws", "X43RTAPort"), X43RTAPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X43RTAPortType
     */
    @WebEndpoint(name = "X43RTAPort")
    public X43RTAPortType getX43RTAPort(WebServiceFeature... features) {
        return super.getPort(new QName("com/solmevo/x43s/v2/rta/ws", "X43RTAPort"), X43RTAPortType.class, features);
    }

    /**
     * Fails at construction with the stored error rather than passing a null location to Service.
     */
    private static URL __getWsdlLocation() {
        if (X43RTA_EXCEPTION != null) {
            throw X43RTA_EXCEPTION;
        }
        return X43RTA_WSDL_LOCATION;
    }

}

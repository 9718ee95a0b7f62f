/*
 * Builds the JAX-WS client for the X43PPS service. A static initializer resolves the bundled WSDL
 * once, when the class loads, and stores either the URL or the failure. Constructors without a URL
 * argument get the location through __getWsdlLocation, while the other constructors use the
 * location the caller passes, plus a service name in two of them. getX43PPSPort then asks the base
 * Service for a typed X43PPSPortType proxy.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * X43Requests y  aportaciones-PPS
 * 
 * 
 */
@WebServiceClient(name = "X43PPS", targetNamespace = "com/solmevo/x43s/v2/pps/ws", wsdlLocation = "META-INF/wsdls/X43SolicitudesYAportaciones.wsdl")
public class X43PPS
    extends Service
{

    private final static URL X43PPS_WSDL_LOCATION;
    private final static WebServiceException X43PPS_EXCEPTION;
    private final static QName X43PPS_QNAME = new QName("com/solmevo/x43s/v2/pps/ws", "X43PPS");

    static {
        URL url = null;
        // The failure is stored instead of thrown, so loading the class never fails here; it
        // surfaces only when a constructor needs the default location.
        WebServiceException e = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(X43PPS.class.getResource("/META-INF/wsdls/X43SolicitudesYAportaciones.wsdl"), "X43SolicitudesYAportaciones.wsdl");
        } catch (MalformedURLException murl) {
            e = new WebServiceException(murl);
        }
        X43PPS_WSDL_LOCATION = url;
        X43PPS_EXCEPTION = e;
    }

    public X43PPS() {
        super(__getWsdlLocation(), X43PPS_QNAME);
    }

    public X43PPS(WebServiceFeature... features) {
        super(__getWsdlLocation(), X43PPS_QNAME, features);
    }

    /**
     * This constructor never reads the stored failure, so it still works when the bundled WSDL
     * could not be resolved.
     */
    public X43PPS(URL wsdlLocation) {
        super(wsdlLocation, X43PPS_QNAME);
    }

    public X43PPS(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, X43PPS_QNAME, features);
    }

    public X43PPS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public X43PPS(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns X43PPSPortType
     */
    @WebEndpoint(name = "X43PPSPort")
    public X43PPSPortType getX43PPSPort() {
        // The port QName uses the same namespace as the service name and must match the port
        // declared in the WSDL.
        return super.getPort(new QName("com/solmevo/x43s/v2/pps/ws", "X43PPSPort"), X43PPSPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X43PPSPortType
     */
    @WebEndpoint(name = "X43PPSPort")
    public X43PPSPortType getX43PPSPort(WebServiceFeature... features) {
        return super.getPort(new QName("com/solmevo/x43s/v2/pps/ws", "X43PPSPort"), X43PPSPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Each call rethrows the same stored exception, so every default construction after a
        // failed lookup fails the same way.
        if (X43PPS_EXCEPTION!= null) {
            throw X43PPS_EXCEPTION;
        }
        return X43PPS_WSDL_LOCATION;
    }

}

/*
 * Builds a JAX-WS client for the intermediation SOAP service and hands out typed
 * IntermediacionPortType proxies. A static initializer resolves a bundled WSDL once per class load
 * and keeps either its URL or the error. Constructors without a URL use that default through
 * __getWsdlLocation, which rethrows any stored error; the others take a caller-supplied WSDL and,
 * optionally, a service QName and features. Both getters then ask the base Service for a proxy on
 * one fixed port name.
 */
package com.solmevo.ad74a.ws.client.intermediacion;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "IntermediacionPortBindingQSService", 
                  targetNamespace = "http://www.map.es/xml-schemas", 
                  wsdlLocation = "META-INF/wsdls/x53jiGetIntermediacionWS.wsdl")
public class IntermediacionPortBindingQSService extends Service {

    private final static URL INTERMEDIACIONPORTBINDINGQSSERVICE_WSDL_LOCATION;
    /**
     * Holds the error from resolving the default WSDL, or null on success; it is kept rather than
     * thrown, so loading the class does not fail and only the default-location constructors report
     * it.
     */
    private final static WebServiceException INTERMEDIACIONPORTBINDINGQSSERVICE_EXCEPTION;

    private final static QName INTERMEDIACIONPORTBINDINGQSSERVICE_QNAME = new QName("http://www.map.es/xml-schemas", "IntermediacionPortBindingQSService");
    static {
        WebServiceException e = null;
        URL url = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(IntermediacionPortBindingQSService.class.getResource("/META-INF/wsdls/x53jiGetIntermediacionWS.wsdl"), "x53jiGetIntermediacionWS.wsdl");
        } catch (MalformedURLException murl) {
            // If the resource is missing, getResource returns null and the bare file name has no
            // protocol, so URL construction fails and ends up here.
            e = new WebServiceException(murl);
        }
        INTERMEDIACIONPORTBINDINGQSSERVICE_WSDL_LOCATION = url;
        INTERMEDIACIONPORTBINDINGQSSERVICE_EXCEPTION = e;
    }

    public IntermediacionPortBindingQSService(URL wsdlLocation) {
        // Pairs the caller's WSDL with the fixed service QName, so that WSDL must declare a
        // service under this name.
        super(wsdlLocation, INTERMEDIACIONPORTBINDINGQSSERVICE_QNAME);
    }

    public IntermediacionPortBindingQSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public IntermediacionPortBindingQSService() {
        // Throws the stored WebServiceException before the base Service is built if the default
        // WSDL could not be resolved.
        super(__getWsdlLocation(), INTERMEDIACIONPORTBINDINGQSSERVICE_QNAME);
    }
    
    public IntermediacionPortBindingQSService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), INTERMEDIACIONPORTBINDINGQSSERVICE_QNAME, features);
    }

    public IntermediacionPortBindingQSService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, INTERMEDIACIONPORTBINDINGQSSERVICE_QNAME, features);
    }

    public IntermediacionPortBindingQSService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns IntermediacionPortType
     */
    @WebEndpoint(name = "IntermediacionPortBindingQSPort")
    public IntermediacionPortType getIntermediacionPortBindingQSPort() {
        // The port QName must name a port in the loaded WSDL; the proxy it returns implements
        // IntermediacionPortType.
        return super.getPort(new QName("http://www.map.es/xml-schemas", "IntermediacionPortBindingQSPort"), IntermediacionPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IntermediacionPortType
     */
    @WebEndpoint(name = "IntermediacionPortBindingQSPort")
    public IntermediacionPortType getIntermediacionPortBindingQSPort(WebServiceFeature... features) {
        // Uses the same port QName as the no-argument getter, so the two proxies differ only in
        // their features.
        return super.getPort(new QName("http://www.map.es/xml-schemas", "IntermediacionPortBindingQSPort"), IntermediacionPortType.class, features);
    }

    /**
     * Returns the default WSDL location, rethrowing the error raised while resolving it, if any.
     */
    private static URL __getWsdlLocation() {
        if (INTERMEDIACIONPORTBINDINGQSSERVICE_EXCEPTION != null) {
            throw INTERMEDIACIONPORTBINDINGQSSERVICE_EXCEPTION;
        }
        return INTERMEDIACIONPORTBINDINGQSSERVICE_WSDL_LOCATION;
    }

}

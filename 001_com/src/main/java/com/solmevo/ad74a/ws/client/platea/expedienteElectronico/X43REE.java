package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * wsdlLocation names the bundled WSDL, but the no-URL constructors resolve it through the static
 * block below.
 */
@WebServiceClient(name = "X43REE", 
                  wsdlLocation = "META-INF/wsdls/X43ExpedienteElectronico.wsdl",
                  targetNamespace = "com/solmevo/x43s/v2/ree/ws") 
public class X43REE extends Service {

    private final static URL X43REE_WSDL_LOCATION;
    private final static WebServiceException X43REE_EXCEPTION;
    private final static QName X43REE_QNAME = new QName("com/solmevo/x43s/v2/ree/ws", "X43REE");

    static {
        WebServiceException e = null;
        URL url = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(X43REE.class.getResource("/META-INF/wsdls/X43ExpedienteElectronico.wsdl"), "X43ExpedienteElectronico.wsdl");
        } catch (MalformedURLException murl) {
            // kept and rethrown when the default WSDL location is requested
            e = new WebServiceException(murl);
        }
        // Both finals are assigned exactly once, either the URL or the saved exception, so that
        // class loading never fails.
        X43REE_WSDL_LOCATION = url;
        X43REE_EXCEPTION = e;
    }

    public X43REE() {
        super(__getWsdlLocation(), X43REE_QNAME);
    }

    public X43REE(WebServiceFeature... features) {
        super(__getWsdlLocation(), X43REE_QNAME, features);
    }

    public X43REE(URL wsdlLocation) {
        super(wsdlLocation, X43REE_QNAME);
    }

    public X43REE(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, X43REE_QNAME, features);
    }

    public X43REE(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public X43REE(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns X43REEPortType
     */
    @WebEndpoint(name = "X43REEPort")
    public X43REEPortType getX43REEPort() {
        // This QName must match the port name in the WSDL, or getPort fails at runtime.
        return super.getPort(new QName("com/solmevo/x43s/v2/ree/ws", "X43REEPort"), X43REEPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X43REEPortType
     */
    @WebEndpoint(name = "X43REEPort")
    public X43REEPortType getX43REEPort(WebServiceFeature... features) {
        return super.getPort(new QName("com/solmevo/x43s/v2/ree/ws", "X43REEPort"), X43REEPortType.class, features);
    }

    /**
     * Rethrows the saved exception on every default-location construction, so a bad location
     * surfaces only when those constructors are called. The URL-taking constructors bypass this
     * check.
     */
    private static URL __getWsdlLocation() {
        if (X43REE_EXCEPTION != null) {
            throw X43REE_EXCEPTION;
        }
        return X43REE_WSDL_LOCATION;
    }

}

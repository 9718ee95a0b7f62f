/*
 * Builds the JAX-WS service that hands out typed X43FCPPortType proxies for one SOAP service. A
 * static initializer resolves the WSDL on the classpath once and keeps either its URL or the
 * failure. The constructors without a URL read that pair through __getWsdlLocation, so a missing
 * WSDL shows up only when one of them runs. The constructors that take a URL skip the stored
 * state.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "X43FCP", targetNamespace = "com/solmevo/x43s/v2/fcp/ws", wsdlLocation = "META-INF/wsdls/X43Procedimientos.wsdl")
public class X43FCP
    extends Service
{

    private final static URL X43FCP_WSDL_LOCATION;
    private final static WebServiceException X43FCP_EXCEPTION;
    private final static QName X43FCP_QNAME = new QName("com/solmevo/x43s/v2/fcp/ws", "X43FCP");

    static {
    	WebServiceException e = null;
        URL url = null;
		try {
			// Looked up from the classpath root, so the WSDL is found inside a jar as well.
			url = new URL(X43FCP.class.getResource("/META-INF/wsdls/X43Procedimientos.wsdl"), "X43Procedimientos.wsdl");
		} catch (MalformedURLException murl) {
			// If getResource returns null, the relative name resolved against a null base has no
			// protocol and throws here, so the failure is stored instead of breaking class
			// loading.
			e = new WebServiceException(murl);
		}
        // After this block exactly one of the two fields is non-null, and both are final, so they
        // are assigned once, outside the try.
        X43FCP_WSDL_LOCATION = url;
        X43FCP_EXCEPTION = e;
    }

    public X43FCP() {
        super(__getWsdlLocation(), X43FCP_QNAME);
    }

    public X43FCP(WebServiceFeature... features) {
        super(__getWsdlLocation(), X43FCP_QNAME, features);
    }

    public X43FCP(URL wsdlLocation) {
        super(wsdlLocation, X43FCP_QNAME);
    }

    public X43FCP(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, X43FCP_QNAME, features);
    }

    public X43FCP(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public X43FCP(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns X43FCPPortType
     */
    @WebEndpoint(name = "X43FCPPort")
    public X43FCPPortType getX43FCPPort() {
        return super.getPort(new QName("com/solmevo/x43s/v2/fcp/ws", "X43FCPPort"), X43FCPPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X43FCPPortType
     */
    @WebEndpoint(name = "X43FCPPort")
    public X43FCPPortType getX43FCPPort(WebServiceFeature... features) {
        return super.getPort(new QName("com/solmevo/x43s/v2/fcp/ws", "X43FCPPort"), X43FCPPortType.class, features);
    }

    /**
     * Every call rethrows the same stored exception, so each constructor without a URL fails the
     * same way once the lookup has failed.
     */
    private static URL __getWsdlLocation() {
        if (X43FCP_EXCEPTION!= null) {
            throw X43FCP_EXCEPTION;
        }
        return X43FCP_WSDL_LOCATION;
    }

}

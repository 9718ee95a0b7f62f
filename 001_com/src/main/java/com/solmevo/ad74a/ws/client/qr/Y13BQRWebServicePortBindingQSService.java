/*
 * Builds the JAX-WS service object for the QR endpoint and hands out proxies that implement
 * Y13BQRWebServiceImpl. The packaged WSDL is resolved once, when the class loads. The no-argument
 * constructor uses that resolved location and the fixed service name, while the other takes both
 * from the caller. Each port getter asks the base Service for a proxy bound to the single port
 * name.
 */
package com.solmevo.ad74a.ws.client.qr;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Y13bQRWebServicePortBindingQSService", 
                  wsdlLocation = "META-INF/wsdls/y13bQR.wsdl",
                  targetNamespace = "http://www.openuri.org/") 
public class Y13BQRWebServicePortBindingQSService extends Service {

    private final static URL WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(Y13BQRWebServicePortBindingQSService.class.getName());

    private final static QName SERVICE = new QName("http://www.openuri.org/", "Y13bQRWebServicePortBindingQSService");
    private final static QName Y13BQRWebServicePortBindingQSPort = new QName("http://www.openuri.org/", "Y13bQRWebServicePortBindingQSPort");
    static {
        URL url = null;
        // Looked up from the classpath root, so the WSDL is found inside a jar as well.
        String wsdlLocation="META-INF/wsdls/y13bQR.wsdl";
        try {
        	final URL baseUrl = Y13BQRWebServicePortBindingQSService.class.getResource("/" + wsdlLocation);
        	// Resolving the bare file name against the resource URL replaces only its last path
        	// segment, so a base ending in META-INF/wsdls/y13bQR.wsdl yields that same address.
        	url = new URL(baseUrl, "y13bQR.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: '" + wsdlLocation + "', retrying as a local file");
            logger.warning(e.getMessage());
		}
        // If the resource lookup returns null, the URL constructor has no protocol to work from
        // and throws, so url stays null and so does this field.
        WSDL_LOCATION = url;
    }

    public Y13BQRWebServicePortBindingQSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Y13BQRWebServicePortBindingQSService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns Y13BQRWebServiceImpl
     */

    @WebEndpoint(name = "Y13bQRWebServicePortBindingQSPort")
    public Y13BQRWebServiceImpl getY13BQRWebServicePortBindingQSPort() {
        return super.getPort(Y13BQRWebServicePortBindingQSPort, Y13BQRWebServiceImpl.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Y13BQRWebServiceImpl
     */
    @WebEndpoint(name = "Y13bQRWebServicePortBindingQSPort")
    public Y13BQRWebServiceImpl getY13BQRWebServicePortBindingQSPort(WebServiceFeature... features) {
        return super.getPort(Y13BQRWebServicePortBindingQSPort, Y13BQRWebServiceImpl.class, features);
    }

}

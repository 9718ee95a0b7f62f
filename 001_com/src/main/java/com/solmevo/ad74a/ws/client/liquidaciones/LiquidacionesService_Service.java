/*
 * JAX-WS client factory for LiquidacionesService. A static initializer resolves the WSDL from the
 * classpath once and keeps either its URL or the error. Constructors without a URL pass that
 * location to Service, and the stored error is thrown at that point; constructors taking a URL
 * skip it. getLiquidacionesServicePort returns a proxy bound to the LiquidacionesServicePort port.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "LiquidacionesService", targetNamespace = "http://com.solmevo.ae01b.webservice", wsdlLocation = "META-INF/wsdls/LiquidacionesService.wsdl")
public class LiquidacionesService_Service
    extends Service
{

    private final static URL LIQUIDACIONESSERVICE_WSDL_LOCATION;
    private final static WebServiceException LIQUIDACIONESSERVICE_EXCEPTION;
    private final static QName LIQUIDACIONESSERVICE_QNAME = new QName("http://com.solmevo.ae01b.webservice", "LiquidacionesService");

    static {
        // Exactly one of e and url ends up non-null, and each static final is assigned once from
        // them.
        WebServiceException e = null;
        URL url = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(LiquidacionesService_Service.class.getResource("/META-INF/wsdls/LiquidacionesService.wsdl"), "LiquidacionesService.wsdl");
        } catch (MalformedURLException murl) {
			// If the resource is not on the classpath, getResource returns null and the relative
			// name has no protocol, so the failure is stored here instead of breaking class
			// initialization.
			e = new WebServiceException(murl);
        }
        LIQUIDACIONESSERVICE_WSDL_LOCATION = url;
        LIQUIDACIONESSERVICE_EXCEPTION = e;
    }

    public LiquidacionesService_Service() {
        // __getWsdlLocation throws the stored exception here, so a WSDL that could not be resolved
        // fails at service creation, not at class load.
        super(__getWsdlLocation(), LIQUIDACIONESSERVICE_QNAME);
    }

    public LiquidacionesService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), LIQUIDACIONESSERVICE_QNAME, features);
    }

    /**
     * Taking a URL bypasses the classpath WSDL and its stored error; the serviceName variants can
     * also name a different service.
     */
    public LiquidacionesService_Service(URL wsdlLocation) {
        super(wsdlLocation, LIQUIDACIONESSERVICE_QNAME);
    }

    public LiquidacionesService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, LIQUIDACIONESSERVICE_QNAME, features);
    }

    public LiquidacionesService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public LiquidacionesService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns LiquidacionesService
     */
    @WebEndpoint(name = "LiquidacionesServicePort")
    public LiquidacionesService getLiquidacionesServicePort() {
        // The port QName must match a port in the loaded WSDL, or getPort throws a
        // WebServiceException.
        return super.getPort(new QName("http://com.solmevo.ae01b.webservice", "LiquidacionesServicePort"), LiquidacionesService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns LiquidacionesService
     */
    @WebEndpoint(name = "LiquidacionesServicePort")
    public LiquidacionesService getLiquidacionesServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://com.solmevo.ae01b.webservice", "LiquidacionesServicePort"), LiquidacionesService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (LIQUIDACIONESSERVICE_EXCEPTION!= null) {
            throw LIQUIDACIONESSERVICE_EXCEPTION;
        }
        return LIQUIDACIONESSERVICE_WSDL_LOCATION;
    }

}

/*
 * Defines a JAX-WS client service for the t65bIFSDWSClase SOAP service. A static block resolves
 * the bundled WSDL from the classpath once, keeping either its URL or the failure. Constructors
 * that take no URL read the bundled location through __getWsdlLocation, while the others use the
 * caller's WSDL and, optionally, the caller's service name. Callers then ask for a typed
 * T65BIFSDWSClasePort proxy through the port getters.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "t65bIFSDWSClase", targetNamespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", wsdlLocation = "META-INF/wsdls/t65bIFsd.wsdl")
public class T65BIFSDWSClase
        extends Service {

    private final static URL T65BIFSDWSCLASE_WSDL_LOCATION;
    /**
     * Holds the wrapped failure from the static block, or null. It is stored rather than thrown,
     * so the class still loads and only constructors that rely on the bundled WSDL fail.
     */
    private final static WebServiceException T65BIFSDWSCLASE_EXCEPTION;
    private final static javax.xml.namespace.QName T65BIFSDWSCLASE_QNAME = new javax.xml.namespace.QName("http://www.ejie.es/webServiceClase/t65bIFSDWar", "t65bIFSDWSClase");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(T65BIFSDWSClase.class.getResource("/META-INF/wsdls/t65bIFsd.wsdl"), "t65bIFsd.wsdl");
        } catch (MalformedURLException murl) {
            // If getResource finds nothing it returns null, and a relative spec with no context
            // has no protocol. This branch is therefore also reached when the WSDL file is absent.
            e = new WebServiceException(murl);
        }
        T65BIFSDWSCLASE_WSDL_LOCATION = url;
        T65BIFSDWSCLASE_EXCEPTION = e;
    }

    public T65BIFSDWSClase() {
        super(__getWsdlLocation(), T65BIFSDWSCLASE_QNAME);
    }

    public T65BIFSDWSClase(WebServiceFeature... features) {
        super(__getWsdlLocation(), T65BIFSDWSCLASE_QNAME, features);
    }

    /**
     * Constructors given a URL never consult the stored exception, so they work even when the
     * bundled WSDL could not be resolved.
     */
    public T65BIFSDWSClase(URL wsdlLocation) {
        super(wsdlLocation, T65BIFSDWSCLASE_QNAME);
    }

    public T65BIFSDWSClase(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, T65BIFSDWSCLASE_QNAME, features);
    }

    /**
     * The given name replaces the fixed QName and must name a service declared in that WSDL.
     */
    public T65BIFSDWSClase(URL wsdlLocation, javax.xml.namespace.QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public T65BIFSDWSClase(URL wsdlLocation, javax.xml.namespace.QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns T65BIFSDWSClasePort
     */
    @WebEndpoint(name = "t65bIFSDWSClasePort")
    public T65BIFSDWSClasePort getT65BIFSDWSClasePort() {
        // The port QName shares the service namespace and selects the t65bIFSDWSClasePort endpoint
        // from the WSDL loaded at construction.
        return super.getPort(new javax.xml.namespace.QName("http://www.ejie.es/webServiceClase/t65bIFSDWar", "t65bIFSDWSClasePort"), T65BIFSDWSClasePort.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns T65BIFSDWSClasePort
     */
    @WebEndpoint(name = "t65bIFSDWSClasePort")
    public T65BIFSDWSClasePort getT65BIFSDWSClasePort(WebServiceFeature... features) {
        return super.getPort(new javax.xml.namespace.QName("http://www.ejie.es/webServiceClase/t65bIFSDWar", "t65bIFSDWSClasePort"), T65BIFSDWSClasePort.class, features);
    }

    private static URL __getWsdlLocation() {
        // Every call rethrows the same stored instance, so each construction without a URL fails
        // the same way.
        if (T65BIFSDWSCLASE_EXCEPTION != null) {
            throw T65BIFSDWSCLASE_EXCEPTION;
        }
        return T65BIFSDWSCLASE_WSDL_LOCATION;
    }

}

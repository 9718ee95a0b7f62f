/*
 * Builds the JAX-WS client for the document service whose operations are declared in
 * T65BFsdJaxbInterface. The WSDL URL is resolved once when the class loads, and any failure is
 * stored rather than thrown, so the class still loads. Constructors without a URL get it through
 * __getWsdlLocation, which rethrows that failure; constructors taking a URL skip it.
 * getT65BFsdJaxbPort then asks the Service for a proxy of the interface bound to the
 * t65bFsdJaxbPort port.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * WebServiceClient implementation.
 */
@WebServiceClient(targetNamespace="http://com.solmevo.t65b", name="t65bFsdJaxbServiceObj", wsdlLocation = "META-INF/wsdls/t65bGestDocumentalFsd.wsdl")

public class T65BFsdJaxbServiceObj extends Service {

    private final static URL T65BFSDJAXBSERVICEOBJ_WSDL_LOCATION;
    /**
     * Holds the resolution failure. Exactly one of this and the URL field is non-null after the
     * static block.
     */
    private final static WebServiceException T65BFSDJAXBSERVICEOBJ_EXCEPTION;
    private final static QName T65BFSDJAXBSERVICEOBJ_QNAME = new QName("http://com.solmevo.t65b", "t65bFsdJaxbServiceObj");

    static {
        // Locals let each static final field be assigned exactly once, after the try, as Java's
        // definite-assignment rule requires.
        URL url = null;
        WebServiceException e = null;
        try {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(T65BFsdJaxbServiceObj.class.getResource("/META-INF/wsdls/t65bGestDocumentalFsd.wsdl"), "t65bGestDocumentalFsd.wsdl");
        } catch (MalformedURLException murl) {
            // If the resource is missing, the base URL is null and the bare file name has no
            // protocol, so the URL constructor fails here. The failure is wrapped and kept for
            // later.
            e = new WebServiceException(murl);
        }
        T65BFSDJAXBSERVICEOBJ_WSDL_LOCATION = url;
        T65BFSDJAXBSERVICEOBJ_EXCEPTION = e;
    }

    /**
     * Uses the bundled WSDL and throws the stored WebServiceException if it could not be located.
     */
    public T65BFsdJaxbServiceObj() {
        super(__getWsdlLocation(), T65BFSDJAXBSERVICEOBJ_QNAME);
    }

    public T65BFsdJaxbServiceObj(WebServiceFeature ... features) {
        super(__getWsdlLocation(), T65BFSDJAXBSERVICEOBJ_QNAME, features);
    }

    /**
     * A caller-supplied WSDL skips the bundled lookup and its stored failure.
     */
    public T65BFsdJaxbServiceObj(URL wsdlLocation) {
        super(wsdlLocation, T65BFSDJAXBSERVICEOBJ_QNAME);
    }

    public T65BFsdJaxbServiceObj(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, T65BFSDJAXBSERVICEOBJ_QNAME, features);
    }

    /**
     * The caller also supplies the service name, which must match a service declared in that WSDL.
     */
    public T65BFsdJaxbServiceObj(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public T65BFsdJaxbServiceObj(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

	/**
     * 
     * @return
     *     returns T65BFsdJaxbInterface
     */
    @WebEndpoint(name = "t65bFsdJaxbPort")
    public T65BFsdJaxbInterface getT65BFsdJaxbPort() {
        // The port name must match a port in the WSDL, or getPort throws a WebServiceException.
        return super.getPort(new QName("http://com.solmevo.t65b", "t65bFsdJaxbPort"), T65BFsdJaxbInterface.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns T65BFsdJaxbInterface
     */
    @WebEndpoint(name = "t65bFsdJaxbPort")
    public T65BFsdJaxbInterface getT65BFsdJaxbPort(WebServiceFeature ... features) {
        return super.getPort(new QName("http://com.solmevo.t65b", "t65bFsdJaxbPort"), T65BFsdJaxbInterface.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throws the same stored instance on every call, so every no-URL construction fails the
        // same way.
        if (T65BFSDJAXBSERVICEOBJ_EXCEPTION!= null) {
            throw T65BFSDJAXBSERVICEOBJ_EXCEPTION;
        }
        return T65BFSDJAXBSERVICEOBJ_WSDL_LOCATION;
    }

}

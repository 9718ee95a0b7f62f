/*
 * JAX-WS client entry point for the X43FNSHF service. A static block resolves the bundled WSDL
 * once, and the constructors pass that location, or one supplied by the caller, to Service.
 * Callers then obtain a proxy for the X43FNSHFSOAP port through getX43FNSHFSOAP, optionally with
 * WebServiceFeatures. If the WSDL URL cannot be built, the error is stored rather than thrown and
 * only surfaces when a constructor without a URL argument runs.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "X43FNSHF", 
                  wsdlLocation = "META-INF/wsdls/X43FNSHF2.wsdl",
                  targetNamespace = "http://com.solmevo.x43f/X43FNSHF/") 
public class X43FNSHF_Service extends Service
{

    private final static URL X43FNSHF_WSDL_LOCATION;
    private final static WebServiceException X43FNSHF_EXCEPTION;
    private final static QName X43FNSHF_QNAME = new QName("http://com.solmevo.x43f/X43FNSHF/", "X43FNSHF");

    /**
     * This block runs once when the class loads. Catching the error here stops a bad URL from
     * failing class initialisation and defers it to __getWsdlLocation.
     */
    static 
    {
        URL url = null;
        WebServiceException e = null;
        // If the WSDL is not on the classpath, getResource returns null and the relative spec
        // alone has no protocol. The URL constructor then throws MalformedURLException, which is
        // captured below.
        try 
        {
            // Looked up from the classpath root, so the WSDL is found inside a jar as well.
            url = new URL(X43FNSHF_Service.class.getResource("/META-INF/wsdls/X43FNSHF2.wsdl"), "X43FNSHF2.wsdl");
        } catch (MalformedURLException murl) {
            e = new WebServiceException(murl);
        }
        X43FNSHF_WSDL_LOCATION = url;
        X43FNSHF_EXCEPTION = e;
    }

    public X43FNSHF_Service() 
    {
        // This constructor throws the stored WebServiceException if the bundled WSDL URL could not
        // be built.
        super(__getWsdlLocation(), X43FNSHF_QNAME);
    }

    public X43FNSHF_Service(WebServiceFeature ... features) 
    {
        super(__getWsdlLocation(), X43FNSHF_QNAME, features);
    }

    /**
     * A URL from the caller bypasses both the bundled WSDL and the stored exception.
     */
    public X43FNSHF_Service(URL wsdlLocation) 
    {
        super(wsdlLocation, X43FNSHF_QNAME);
    }

    public X43FNSHF_Service(URL wsdlLocation, WebServiceFeature ... features) 
    {
        super(wsdlLocation, X43FNSHF_QNAME, features);
    }

    public X43FNSHF_Service(URL wsdlLocation, QName serviceName) 
    {
        super(wsdlLocation, serviceName);
    }

    public X43FNSHF_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) 
    {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     *
     * @return
     *     returns X43FNSHF
     */
    @WebEndpoint(name = "X43FNSHFSOAP")
    public X43FNSHF getX43FNSHFSOAP() 
    {
        // The port name must match a port in the WSDL's service, otherwise getPort throws
        // WebServiceException.
        return super.getPort(new QName("http://com.solmevo.x43f/X43FNSHF/", "X43FNSHFSOAP"), X43FNSHF.class);
    }

    /**
     * 
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X43FNSHF
     */
    @WebEndpoint(name = "X43FNSHFSOAP")
    public X43FNSHF getX43FNSHFSOAP(WebServiceFeature... features) 
    {
        return super.getPort(new QName("http://com.solmevo.x43f/X43FNSHF/", "X43FNSHFSOAP"), X43FNSHF.class, features);
    }

    private static URL __getWsdlLocation()
    {
        if (X43FNSHF_EXCEPTION!= null) 
        {
            throw X43FNSHF_EXCEPTION;
        }
        return X43FNSHF_WSDL_LOCATION;
    }

}

/*
 * Builds the JAX-WS client for the distribution service described by a WSDL bundled on the
 * classpath, and hands out proxies implementing X97DistributionWebServiceImpl. A static
 * initializer resolves the WSDL URL once, at class load. If that fails, it keeps the failure
 * instead of throwing it, so loading the class itself does not fail. Constructors that rely on the
 * bundled WSDL rethrow the stored failure when called, while those given an explicit URL bypass
 * it. Both getters ask the runtime for a proxy of the single fixed port name.
 */
package com.solmevo.ad74a.ws.client.documentum;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "X97DistributionWebServicePortBindingQSService",
                  wsdlLocation = "META-INF/wsdls/X97Cdar.wsdl",
                  targetNamespace = "http://com.solmevo.x97")
public class X97DistributionWebServicePortBindingQSService extends Service {

    private final static URL X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_WSDL_LOCATION;

    /**
     * Holds the failure from resolving the bundled WSDL, or null on success; exactly one of this
     * and the URL above ends up non-null.
     */
    private final static WebServiceException X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_EXCEPTION;

    private final static QName X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_QNAME = new QName("http://com.solmevo.x97", "X97DistributionWebServicePortBindingQSService");
    static {
        WebServiceException e = null;
        URL url = null;
        {
            try {
                URL baseUrl;
                // Looked up from the classpath root, so the WSDL is found inside a jar as well.
                baseUrl = X97DistributionWebServicePortBindingQSService.class.getResource("/META-INF/wsdls/X97Cdar.wsdl");
                // Resolving the file name against the resource's own URL replaces the last path
                // segment with the same name, so the result points at the same file. If the
                // resource is missing, the base is null and the spec has no protocol, which throws
                // MalformedURLException.
                url = new URL(baseUrl, "X97Cdar.wsdl");
            } catch (MalformedURLException murl) {
                // Stored rather than thrown, so a missing WSDL only affects the constructors that
                // depend on it.
                e = new WebServiceException(murl);
            }
        }
        X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_WSDL_LOCATION = url;
        X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_EXCEPTION = e;
    }

    public X97DistributionWebServicePortBindingQSService() {
        super(__getWsdlLocation(), X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_QNAME);
    }

    public X97DistributionWebServicePortBindingQSService(WebServiceFeature... features) {
        super(__getWsdlLocation(), X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_QNAME, features);
    }

    /**
     * Constructors taking a URL never touch the stored failure, so they work with an external WSDL
     * even when the bundled one is absent.
     */
    public X97DistributionWebServicePortBindingQSService(URL wsdlLocation) {
        super(wsdlLocation, X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_QNAME);
    }

    public X97DistributionWebServicePortBindingQSService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_QNAME, features);
    }

    /**
     * The given service name must match a service in the given WSDL, while the getters below still
     * ask for the fixed port name.
     */
    public X97DistributionWebServicePortBindingQSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public X97DistributionWebServicePortBindingQSService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns X97DistributionWebServiceImpl
     */
    @WebEndpoint(name = "X97DistributionWebServicePortBindingQSPort")
    public X97DistributionWebServiceImpl getX97DistributionWebServicePortBindingQSPort() {
        // The port name is fixed here, so any service chosen by name must declare a port with this
        // name.
        return super.getPort(new QName("http://com.solmevo.x97", "X97DistributionWebServicePortBindingQSPort"), X97DistributionWebServiceImpl.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns X97DistributionWebServiceImpl
     */
    @WebEndpoint(name = "X97DistributionWebServicePortBindingQSPort")
    public X97DistributionWebServiceImpl getX97DistributionWebServicePortBindingQSPort(WebServiceFeature... features) {
        // The features configure only the proxy returned by this call.
        return super.getPort(new QName("http://com.solmevo.x97", "X97DistributionWebServicePortBindingQSPort"), X97DistributionWebServiceImpl.class, features);
    }

    private static URL __getWsdlLocation() {
        // Runs while the superclass constructor arguments are evaluated, so a missing bundled WSDL
        // aborts construction with the stored WebServiceException.
        if (X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_EXCEPTION!= null) {
            throw X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_EXCEPTION;
        }
        return X97DISTRIBUTIONWEBSERVICEPORTBINDINGQSSERVICE_WSDL_LOCATION;
    }

}

/*
 * JAX-WS client service that finds a WSDL bundled on the classpath and creates proxies for the
 * AA66Notificaciones port. The static block resolves the WSDL URL once. Constructors without a URL
 * go through __getWsdlLocation, so they fail if that resolution failed. Constructors that take a
 * URL skip it. Both port getters build a typed proxy for the port name AA66NotificacionesPort, in
 * the same namespace as the service.
 */
package com.solmevo.ad74a.ws.client.remesas;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NotificacionesWebServiceImplService", 
                  wsdlLocation = "META-INF/wsdls/AA66NotificacionCorreos.wsdl",
                  targetNamespace = "http://com.solmevo.aa66") 
public class NotificacionesWebServiceImplService extends Service {

    private final static URL NOTIFICACIONESWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException NOTIFICACIONESWEBSERVICEIMPLSERVICE_EXCEPTION;
    private final static QName NOTIFICACIONESWEBSERVICEIMPLSERVICE_QNAME = new QName("http://com.solmevo.aa66", "NotificacionesWebServiceImplService");

    // A malformed WSDL URL is kept and thrown when the default location is requested
    static {
        WebServiceException e = null;
        URL url = null;
        try {
            // Resolves the file name against the URL of the classpath resource. If getResource
            // finds nothing, the base is null, and a bare name with no protocol makes the URL
            // constructor throw MalformedURLException.
            url = new URL(NotificacionesWebServiceImplService.class.getResource("/META-INF/wsdls/AA66NotificacionCorreos.wsdl"), "AA66NotificacionCorreos.wsdl");
        } catch (MalformedURLException murl) {
            e = new WebServiceException(murl);
        }
        // Exactly one of the two finals ends up non-null: the URL on success, the exception on
        // failure.
        NOTIFICACIONESWEBSERVICEIMPLSERVICE_WSDL_LOCATION = url;
        NOTIFICACIONESWEBSERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public NotificacionesWebServiceImplService() {
        // Calling __getWsdlLocation inside super(...) makes a bad bundled location fail at
        // construction with the stored WebServiceException.
        super(__getWsdlLocation(), NOTIFICACIONESWEBSERVICEIMPLSERVICE_QNAME);
    }

    public NotificacionesWebServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), NOTIFICACIONESWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied URL bypasses the stored exception, so this constructor still works when
     * the bundled WSDL cannot be resolved.
     */
    public NotificacionesWebServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, NOTIFICACIONESWEBSERVICEIMPLSERVICE_QNAME);
    }

    public NotificacionesWebServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, NOTIFICACIONESWEBSERVICEIMPLSERVICE_QNAME, features);
    }

    public NotificacionesWebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NotificacionesWebServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    
    /**
     * 
     * @return
     *     returns AA66Notificaciones
     */
    @WebEndpoint(name = "AA66NotificacionesPort")
    public AA66Notificaciones getAA66NotificacionesPort() {
        // The QName has to match a port declared in the loaded WSDL for getPort to return an
        // AA66Notificaciones proxy.
        return super.getPort(new QName("http://com.solmevo.aa66", "AA66NotificacionesPort"), AA66Notificaciones.class);
    }

    /**
     * 
     * @param features
     *     features to configure on the proxy
     * @return
     *     returns AA66Notificaciones
     */
    @WebEndpoint(name = "AA66NotificacionesPort")
    public AA66Notificaciones getAA66NotificacionesPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://com.solmevo.aa66", "AA66NotificacionesPort"), AA66Notificaciones.class, features);
    }

    private static URL __getWsdlLocation() {
        if (NOTIFICACIONESWEBSERVICEIMPLSERVICE_EXCEPTION != null) {
            throw NOTIFICACIONESWEBSERVICEIMPLSERVICE_EXCEPTION;
        }
        return NOTIFICACIONESWEBSERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}

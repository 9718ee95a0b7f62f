/*
 * Declares the client contract of the QR web service: one operation sends a token, an audit user,
 * a text payload and a pixel size, and returns the generated image as bytes.
 */
package com.solmevo.ad74a.ws.client.qr;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.openuri.org/", name = "Y13bQRWebServiceImpl")
@XmlSeeAlso({ObjectFactory.class})
public interface Y13BQRWebServiceImpl {

    // JAX-WS wraps the four arguments in a generarQR element. It returns the unqualified
    // generarQRResult child of generarQRResponse as the array, matching the empty namespace in
    // GenerarQRResponse. A service fault arrives as Exception_Exception.
    @WebResult(name = "generarQRResult", targetNamespace = "")
    @RequestWrapper(localName = "generarQR", targetNamespace = "http://www.openuri.org/", className = "com.solmevo.ad74a.ws.client.qr.GenerarQR")
    @WebMethod
    @ResponseWrapper(localName = "generarQRResponse", targetNamespace = "http://www.openuri.org/", className = "com.solmevo.ad74a.ws.client.qr.GenerarQRResponse")
    public byte[] generarQR(
        @WebParam(name = "integrationToken", targetNamespace = "http://www.openuri.org/")
        java.lang.String integrationToken,
        @WebParam(name = "auditUser", targetNamespace = "http://www.openuri.org/")
        java.lang.String auditUser,
        @WebParam(name = "datosQR", targetNamespace = "http://www.openuri.org/")
        java.lang.String datosQR,
        @WebParam(name = "pixeles", targetNamespace = "http://www.openuri.org/")
        java.lang.Integer pixeles
    ) throws Exception_Exception;
}

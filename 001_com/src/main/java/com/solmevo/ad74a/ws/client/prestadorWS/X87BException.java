/*
 * Checked exception that a MiddlewareWebService call throws when the service returns an
 * X87bException fault; it carries the fault body as a bean from the data package.
 */
package com.solmevo.ad74a.ws.client.prestadorWS;

import javax.xml.ws.WebFault;

@WebFault(name = "X87bException", targetNamespace = "http://com.solmevo.middleware.webservice")
public class X87BException extends Exception {

    /**
     * Fully qualified because the data bean has the same simple name as this class.
     */
    private com.solmevo.ad74a.ws.client.prestadorWS.data.X87BException faultInfo;

    public X87BException(String message, com.solmevo.ad74a.ws.client.prestadorWS.data.X87BException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public X87BException(String message, com.solmevo.ad74a.ws.client.prestadorWS.data.X87BException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.solmevo.ad74a.ws.client.prestadorWS.data.X87BException getFaultInfo() {
        return this.faultInfo;
    }
}

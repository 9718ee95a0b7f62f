/*
 * Declares an empty interface that holds no methods or constants.
 */
package com.solmevo.ad74a.ws.client.qr;

public interface Y13BQRWebServiceImplAsyncHandler {

}

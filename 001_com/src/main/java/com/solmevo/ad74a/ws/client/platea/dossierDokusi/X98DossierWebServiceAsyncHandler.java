/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

public interface X98DossierWebServiceAsyncHandler {


}

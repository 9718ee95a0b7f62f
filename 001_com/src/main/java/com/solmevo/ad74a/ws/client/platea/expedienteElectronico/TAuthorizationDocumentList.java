/*
 * List of authorizations whose XmlType has no namespace attribute and whose element has no
 * required flag.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizationDocumentList", propOrder = {
        "authorization"
})
public class TAuthorizationDocumentList
{

    protected List<TAuthorization> authorization;

    // Builds the list lazily and returns it live, so callers add authorizations to it.
    public List<TAuthorization> getAuthorization() {
        if (authorization == null) {
            authorization = new ArrayList<TAuthorization>();
        }
        return this.authorization;
    }

}

/*
 * Wraps TAuthorization entries as authorization elements in the ttn namespace, marked required in
 * the schema.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizationList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "authorization"
})
public class TAuthorizationList {

    @XmlElement(required = true)
    protected List<TAuthorization> authorization;

    // The first call creates an empty ArrayList, and later calls return that same list. Callers
    // fill it by adding to the result, since there is no setter.
    public List<TAuthorization> getAuthorization() {
        if (authorization == null) {
            authorization = new ArrayList<TAuthorization>();
        }
        return this.authorization;
    }

}

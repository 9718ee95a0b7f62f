package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TAuthorizationList complex type.<br>
 * List of authorizations</p>
 *
 *
 * <pre>
 * &lt;xs:complexType&gt;
 * 	&lt;xs:sequence&gt;
 * 		&lt;xs:element name="authorization" type="tx:TAuthorization" maxOccurs="unbounded"/&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizationList", propOrder = {
    "authorization"
})
public class TAuthorizationList {

    // The field has no setter; entries are added through the live list the getter returns.
    @XmlElement(required = true)
    protected List<TAuthorization> authorization;

    /**
     * <p>getAuthorization method</p>
     * Retrieves the authorization property
     */
    public List<TAuthorization> getAuthorization() {
        // Created lazily so callers never get null, even when no authorization element was
        // present.
        if (authorization == null) {
            authorization = new ArrayList<TAuthorization>();
        }
        // This is the backing list itself, not a copy, so changes to it are marshalled.
        return this.authorization;
    }

}

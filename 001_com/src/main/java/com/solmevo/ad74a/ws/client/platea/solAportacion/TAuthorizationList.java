package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of Authorizations
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizationList", propOrder = {
    "authorization"
})
public class TAuthorizationList {

    // Like the other list wrappers, a missing list reads back as empty rather than null, and
    // additions go through the getter.
    @XmlElement(required = true)
    protected List<TAuthorization> authorization;

    /**
     * Gets the value of the authorization property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorization property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorization().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAuthorization }
     *
     *
     */
    public List<TAuthorization> getAuthorization() {
        // Lazy creation means the getter never returns null, and callers share this list.
        if (authorization == null) {
            authorization = new ArrayList<TAuthorization>();
        }
        return this.authorization;
    }

}

package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAuthorizationList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizationList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "authorization"
})
public class TAuthorizationList {

    // Required means at least one element is expected in the XML. An empty list still marshals,
    // but it produces no elements at all.
    @XmlElement(required = true)
    protected List<TAuthorization> authorization;

    /**
     * Gets the value of the authorization property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorization property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorization().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TAuthorization }
     * 
     * 
     * @return
     *     The value of the authorization property.
     */
    public List<TAuthorization> getAuthorization() {
        // The list is created lazily, so callers never get null. An absent element and an empty
        // list look the same from here.
        if (authorization == null) {
            authorization = new ArrayList<TAuthorization>();
        }
        return this.authorization;
    }

}

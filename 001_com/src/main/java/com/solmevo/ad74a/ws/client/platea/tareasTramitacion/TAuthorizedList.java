package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAuthorizedList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizedList", propOrder = {
    "authorized"
})
public class TAuthorizedList {

    // The element is qualified with the ttn namespace, while the type itself has no namespace.
    // Dropping the namespace would change the element name on the wire.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected List<TPersonIDName> authorized;

    /**
     * Gets the value of the authorized property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorized property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorized().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TPersonIDName }
     * 
     * 
     * @return
     *     The value of the authorized property.
     */
    public List<TPersonIDName> getAuthorized() {
        // The list is created lazily, so callers never see null. Additions through the returned
        // list go directly into this object.
        if (authorized == null) {
            authorized = new ArrayList<TPersonIDName>();
        }
        return this.authorized;
    }

}

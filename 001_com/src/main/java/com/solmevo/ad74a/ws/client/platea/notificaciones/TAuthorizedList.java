package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TAuthorizedList complex type.<br>
 * Relation of people authorized to access with person id and names</p>
 *
 *
 * <pre>
 * &lt;xs:complexType&gt;
 *     &lt;xs:sequence&gt;
 *         &lt;xs:element name="authorized" type="s0:TPersonIDName" maxOccurs="unbounded"/&gt;
 *     &lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizedList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "authorized"
})
public class TAuthorizedList {

    // The element uses a different namespace from the type, so renaming either breaks matching
    // against the wire format.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected List<TPersonIDName> authorized;

    /**
     * <p>getAuthorized method</p>
     * Retrieves the authorized property
     */
    public List<TPersonIDName> getAuthorized() {
        // Lazily created so callers can add to it without a null check.
        if (authorized == null) {
            authorized = new ArrayList<TPersonIDName>();
        }
        // The live list is returned; additions are what gets serialized.
        return authorized;
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TContactList complex type.<br>
 * Defines a list of contact methods</p>
 *
 *
 * <pre>
 * &lt;xs:complexType&gt;
 * 	&lt;xs:sequence maxOccurs="unbounded"&gt;
 * 		&lt;xs:element name="contact" type="tx:TContact"/&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContactList", propOrder = {
    "contact"
})
public class TContactList {

    // At least one contact is required by the schema, but an empty list is not rejected here.
    @XmlElement(required = true)
    protected List<TContact> contact;

    /**
     * <p>getContact method</p>
     * Retrieves the contact property
     */
    public List<TContact> getContact() {
        // Lazily created so callers never see null.
        if (contact == null) {
            contact = new ArrayList<TContact>();
        }
        return this.contact;
    }

}

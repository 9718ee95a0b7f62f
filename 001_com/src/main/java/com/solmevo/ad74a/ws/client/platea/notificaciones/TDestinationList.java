package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDestinationList complex type.<br>
 * Relation of recipients with person id and names</p>
 *
 *
 * <pre>
 * &lt;xs:complexType&gt;
 * 	&lt;xs:sequence&gt;
 * 		&lt;xs:element name="personID" type="s0:TPersonIDName" maxOccurs="unbounded"/&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDestinationList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "personID"
})
public class TDestinationList {

    // The element namespace differs from the type namespace; both must match the service for
    // entries to bind.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected List<TPersonIDName> personID;

    /**
     * <p>getPersonID method</p>
     * Retrieves the personID property
     */
    public List<TPersonIDName> getPersonID() {
        // Lazily created; callers add recipients to the returned list.
        if (personID == null) {
            personID = new ArrayList<TPersonIDName>();
        }
        // A live reference; changes are serialized.
        return this.personID;
    }

}

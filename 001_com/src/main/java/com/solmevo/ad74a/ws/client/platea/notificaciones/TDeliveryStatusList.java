package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDeliveryStatusList complex type.<br>
 * List of TDeliveryStatus</p>
 *
 * <pre>
 * &lt;xs:complexType&gt;
 *     &lt;xs:sequence&gt;
 *         &lt;xs:element name="item" type="s0:TDeliveryStatus" maxOccurs="unbounded"/&gt;
 *     &lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDeliveryStatusList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "item"
})
public class TDeliveryStatusList {

    // Each list entry is written as a separate item element holding the constant's name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TDeliveryStatus> item;

    /**
     * <p>getItem method</p>
     * Retrieves the item property
     */
    public List<TDeliveryStatus> getItem() {
        // Created lazily; an absent list and an empty list both come back empty.
        if (item == null) {
            item = new ArrayList<TDeliveryStatus>();
        }
        // The live list, not a copy.
        return item;
    }

}

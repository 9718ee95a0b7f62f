package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDocFieldList complex type.<br>
 * List of TDocField values to request the information wit a getWithFilter method.</p>
 *
 * <pre>
 * &lt;xs:complexType&gt;
 *      &lt;xs:sequence&gt;
 *          &lt;xs:element name="item" type="s0:TDocField" maxOccurs="unbounded"/&gt;
 *      &lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocFieldList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "item"
})
public class TDocFieldList {

    // Each selected field is written as its own item element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TDocField> item;

    /**
     * <p>getItem method</p>
     * Retrieves the item property
     *
     * @return {@link List<TDocField>}
     */
    public List<TDocField> getItem() {
        // Lazily created so callers can add fields directly.
        if (item == null) {
            item = new ArrayList<TDocField>();
        }
        // The live list; entries added to it are serialized.
        return item;
    }

}

package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSigFieldList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSigFieldList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = { "item" })
public class TSigFieldList {

    // The list is created lazily and there is no setter. Callers mutate the live list that
    // getItem() returns.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TSigField> item;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TSigField }
     *
     *
     */
    public List<TSigField> getItem() {
        // Creating the list on first access means the getter never returns null. An unmarshalled
        // document with no item elements still yields an empty list.
        if (item == null) {
            item = new ArrayList<TSigField>();
        }
        return item;
    }

}

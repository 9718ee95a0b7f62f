package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationTypeList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "item"
})
public class TNotificationTypeList {

    // The enum values are written as their names. No namespace is given, so the package default
    // applies.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TNotificationType> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TNotificationType }
     * 
     * 
     */
    public List<TNotificationType> getItem() {
        // The list is created lazily, so this getter never returns null. An empty list means no
        // item elements were present.
        if (item == null) {
            item = new ArrayList<TNotificationType>();
        }
        // This is the live list, not a copy, and changes to it are marshalled.
        return this.item;
    }

}

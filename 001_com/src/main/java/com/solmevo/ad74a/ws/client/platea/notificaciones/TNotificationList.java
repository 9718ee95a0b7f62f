package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "notification"
})
public class TNotificationList {

    // This element has no namespace attribute, so it takes the default namespace for the package
    // and not the type's namespace.
    @XmlElement(required = true)
    protected List<TNotification> notification;

    /**
     * Gets the value of the notification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notification property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TNotification }
     * 
     * 
     */
    public List<TNotification> getNotification() {
        // The list is created lazily, so this getter never returns null. When no notification
        // elements were read, the result is an empty list that is stored in the field.
        if (notification == null) {
            notification = new ArrayList<TNotification>();
        }
        // This is the live list. Items added to it are marshalled with the object.
        return this.notification;
    }

}

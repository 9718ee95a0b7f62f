/*
 * Holds the repeated notification elements as TNotification entries, bound directly on the field.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationList", propOrder = {
    "notification"
})
public class TNotificationList {

    @XmlElement(required = true)
    protected List<TNotification> notification;

    // Creates an empty list on first call and returns that same live list, so additions appear
    // when the object is marshalled. An empty list writes no elements.
    public List<TNotification> getNotification() {
        if (notification == null) {
            notification = new ArrayList<TNotification>();
        }
        return this.notification;
    }

}

/*
 * Holds the notificationList XML element for JAXB, wrapping a repeatable Notification list that is
 * created on first read and filled through the live list the getter returns.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "notification"
})
@XmlRootElement(name = "notificationList")
public class NotificationList {

    // There is no setter: JAXB fills this field directly when it unmarshals, and callers add
    // entries through getNotification, which never returns null.
    @XmlElement(required = true)
    protected List<Notification> notification;

    public List<Notification> getNotification() {
        if (notification == null) {
            notification = new ArrayList<Notification>();
        }
        return this.notification;
    }

}

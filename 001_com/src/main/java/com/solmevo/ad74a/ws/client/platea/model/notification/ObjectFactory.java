/*
 * Registry that JAXB uses to build an instance of each bound class in the package. Every method
 * returns a new empty object, including the nested Property types, with all fields still null.
 */
package com.solmevo.ad74a.ws.client.platea.model.notification;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public NotificationBody createNotificationBody() {
        return new NotificationBody();
    }

    public CallerInfo createCallerInfo() {
        return new CallerInfo();
    }
    public NotificationBody.Property createNotificationBodyProperty() {
        return new NotificationBody.Property();
    }
    public Context createContext() {
        return new Context();
    }

    public CallerInfo.Property createCallerInfoProperty() {
        return new CallerInfo.Property();
    }
}

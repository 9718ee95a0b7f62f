/*
 * Maps the CallerInfo XML element to a JAXB bean. Field access binds each protected field directly
 * under the capitalized element name in its annotation, and propOrder fixes the order in which
 * those elements are written. The scalar fields are plain get/set pairs. The Property list and the
 * nested NotificationBody carry the repeated name/value pairs and the body content.
 */
package com.solmevo.ad74a.ws.client.platea.model.notification;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messageID",
    "jndi",
    "eventWho",
    "eventWhat",
    "eventTipology",
    "type",
    "retryCount",
    "property",
    "notificationBody"
})
@XmlRootElement(name = "CallerInfo")
public class CallerInfo {

    // Only Property and NotificationBody are marked required. The flag shapes a generated schema,
    // but JAXB does not reject a missing element unless a schema is set for validation.
    @XmlElement(name = "MessageID")
    protected String messageID;
    @XmlElement(name = "Jndi")
    protected String jndi;
    @XmlElement(name = "EventWho")
    protected String eventWho;
    @XmlElement(name = "EventWhat")
    protected String eventWhat;
    @XmlElement(name = "EventTipology")
    protected String eventTipology;
    @XmlElement(name = "Type")
    protected String type;
    // RetryCount is kept as text, so any counting must parse it first; a non-numeric value passes
    // through binding unchanged.
    @XmlElement(name = "RetryCount")
    protected String retryCount;
    @XmlElement(name = "Property", required = true)
    protected List<CallerInfo.Property> property;
    @XmlElement(name = "NotificationBody", required = true)
    protected NotificationBody notificationBody;

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String value) {
        this.messageID = value;
    }

    public String getJndi() {
        return jndi;
    }

    public void setJndi(String value) {
        this.jndi = value;
    }

    public String getEventWho() {
        return eventWho;
    }

    public void setEventWho(String value) {
        this.eventWho = value;
    }

    public String getEventWhat() {
        return eventWhat;
    }

    public void setEventWhat(String value) {
        this.eventWhat = value;
    }

    public String getEventTipology() {
        return eventTipology;
    }

    public void setEventTipology(String value) {
        this.eventTipology = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(String value) {
        this.retryCount = value;
    }

    // Creates an empty list on the first call, so callers never get null. There is no setter, so
    // entries are added with getProperty().add(...) and that same list is what gets marshalled.
    public List<CallerInfo.Property> getProperty() {
        if (property == null) {
            property = new ArrayList<CallerInfo.Property>();
        }
        return this.property;
    }

    public NotificationBody getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(NotificationBody value) {
        this.notificationBody = value;
    }
    // One name/value pair; both Name and Value are marked required and are written in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"name", "value"})
    public static class Property {

        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "Value", required = true)
        protected String value;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

}

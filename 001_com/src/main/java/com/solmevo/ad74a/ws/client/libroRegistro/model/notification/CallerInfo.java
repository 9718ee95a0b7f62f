package com.solmevo.ad74a.ws.client.libroRegistro.model.notification;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type (empty name) bound as the root element CallerInfo; elements are written in the
 * order given by propOrder.
 */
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

    // Each field is mapped to its capitalised XML name; if a name is changed, the XML no longer
    // matches what the other side expects.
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
    // RetryCount is held as a string, so no number parsing takes place and the value is never
    // checked.
    @XmlElement(name = "RetryCount")
    protected String retryCount;
    // required marks the element in the generated schema; JAXB does not check it when marshalling,
    // so an empty list writes no Property element.
    @XmlElement(name = "Property", required = true)
    protected List<CallerInfo.Property> property;
    // Also required in the schema, yet a null NotificationBody is simply left out when
    // marshalling.
    @XmlElement(name = "NotificationBody", required = true)
    protected NotificationBody notificationBody;
    
    /**
     * Gets the value of the messageID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessageID() {
        return messageID;
    }

    /**
     * Sets the value of the messageID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessageID(String value) {
        this.messageID = value;
    }

    /**
     * Gets the value of the jndi property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJndi() {
        return jndi;
    }

    /**
     * Sets the value of the jndi property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJndi(String value) {
        this.jndi = value;
    }

    /**
     * Gets the value of the eventWho property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEventWho() {
        return eventWho;
    }

    /**
     * Sets the value of the eventWho property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEventWho(String value) {
        this.eventWho = value;
    }

    /**
     * Gets the value of the eventWhat property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEventWhat() {
        return eventWhat;
    }

    /**
     * Sets the value of the eventWhat property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEventWhat(String value) {
        this.eventWhat = value;
    }

    /**
     * Gets the value of the eventTipology property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEventTipology() {
        return eventTipology;
    }

    /**
     * Sets the value of the eventTipology property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEventTipology(String value) {
        this.eventTipology = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the retryCount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRetryCount() {
        return retryCount;
    }

    /**
     * Sets the value of the retryCount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRetryCount(String value) {
        this.retryCount = value;
    }

    /**
     * Gets the value of the property property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CallerInfo.Property }
     *
     *
     */
    public List<CallerInfo.Property> getProperty() {
        // Created lazily, so the caller fills the live list and there is no setter to replace it.
        if (property == null) {
            property = new ArrayList<CallerInfo.Property>();
        }
        return this.property;
    }

    /**
     * Gets the value of the notificationBody property.
     *
     * @return
     *     possible object is
     *     {@link NotificationBody }
     *
     */
    public NotificationBody getNotificationBody() {
        return notificationBody;
    }

    /**
     * Sets the value of the notificationBody property.
     *
     * @param value
     *     allowed object is
     *     {@link NotificationBody }
     *
     */
    public void setNotificationBody(NotificationBody value) {
        this.notificationBody = value;
    }

    // A nested anonymous type, so each Property exists only inside CallerInfo and has no global
    // element of its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"name", "value"})
    public static class Property {

        // Name and Value are both required by the schema, but nothing here rejects null values.
        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "Value", required = true)
        protected String value;

        /**
         * Gets the value of the name property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the value property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value) {
            this.value = value;
        }

    }

}

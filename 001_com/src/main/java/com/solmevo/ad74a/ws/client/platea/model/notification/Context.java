/*
 * Binds the Context element: five optional text fields written in propOrder sequence (EventWho,
 * EventWhat, EventTimeStamp, EventTipology, EventCorrelationID), each read and set through a plain
 * accessor pair.
 */
package com.solmevo.ad74a.ws.client.platea.model.notification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "eventWho",
    "eventWhat",
    "eventTimeStamp",
    "eventTipology",
    "eventCorrelationID"
})
@XmlRootElement(name = "Context")
public class Context {

    @XmlElement(name = "EventWho")
    protected String eventWho;
    @XmlElement(name = "EventWhat")
    protected String eventWhat;
    // The timestamp is held as an unparsed string, so its format is whatever the sender put in the
    // XML; nothing here checks or converts it.
    @XmlElement(name = "EventTimeStamp")
    protected String eventTimeStamp;
    @XmlElement(name = "EventTipology")
    protected String eventTipology;
    // No field is marked required, so an element missing from the input simply leaves its field
    // null.
    @XmlElement(name = "EventCorrelationID")
    protected String eventCorrelationID;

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

    public String getEventTimeStamp() {
        return eventTimeStamp;
    }

    public void setEventTimeStamp(String value) {
        this.eventTimeStamp = value;
    }

    public String getEventTipology() {
        return eventTipology;
    }

    public void setEventTipology(String value) {
        this.eventTipology = value;
    }

    public String getEventCorrelationID() {
        return eventCorrelationID;
    }

    public void setEventCorrelationID(String value) {
        this.eventCorrelationID = value;
    }

}

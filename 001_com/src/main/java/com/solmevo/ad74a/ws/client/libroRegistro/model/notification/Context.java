package com.solmevo.ad74a.ws.client.libroRegistro.model.notification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element Context. Each field maps to a capitalised element, written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
         propOrder = {"eventWho",
                      "eventWhat",
                      "eventTimeStamp",
                      "eventTipology",
                      "eventCorrelationID"})
@XmlRootElement(name = "Context")
public class Context {

    @XmlElement(name = "EventWho")
    protected String eventWho;
    @XmlElement(name = "EventWhat")
    protected String eventWhat;
    // The timestamp is a plain string; no date format is applied or checked when marshalling or
    // unmarshalling.
    @XmlElement(name = "EventTimeStamp")
    protected String eventTimeStamp;
    @XmlElement(name = "EventTipology")
    protected String eventTipology;
    // Kept as a string, so any correlation value passes through unchanged.
    @XmlElement(name = "EventCorrelationID")
    protected String eventCorrelationID;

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
     * Gets the value of the eventTimeStamp property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEventTimeStamp() {
        return eventTimeStamp;
    }

    /**
     * Sets the value of the eventTimeStamp property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEventTimeStamp(String value) {
        this.eventTimeStamp = value;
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
     * Gets the value of the eventCorrelationID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEventCorrelationID() {
        return eventCorrelationID;
    }

    /**
     * Sets the value of the eventCorrelationID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEventCorrelationID(String value) {
        this.eventCorrelationID = value;
    }

}

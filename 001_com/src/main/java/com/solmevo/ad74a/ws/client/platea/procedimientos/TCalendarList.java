/*
 * JAXB-bound wrapper for a required, repeated calendar element of TCalendar entries, filled either
 * by the unmarshaller or by callers adding to the getter's list.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCalendarList", propOrder = {
    "calendar"
})
public class TCalendarList {

    @XmlElement(required = true)
    protected List<TCalendar> calendar;

    public List<TCalendar> getCalendar() {
        // The list is created on first read, so callers never get null and can add entries
        // straight away.
        if (calendar == null) {
            calendar = new ArrayList<TCalendar>();
        }
        return this.calendar;
    }

}

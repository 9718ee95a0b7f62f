/*
 * JAXB-bound holder for the calendar type catalog, stored as a repeated element of TCalendar
 * entries with no required flag.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCalendarTypeCatalogList", propOrder = {
    "calendarTypeCatalog"
})
public class TCalendarTypeCatalogList {

    protected List<TCalendar> calendarTypeCatalog;

    public List<TCalendar> getCalendarTypeCatalog() {
        // The list is created on first read, so callers never see null and add items through the
        // returned live list.
        if (calendarTypeCatalog == null) {
        	calendarTypeCatalog = new ArrayList<TCalendar>();
        }
        return this.calendarTypeCatalog;
    }

}

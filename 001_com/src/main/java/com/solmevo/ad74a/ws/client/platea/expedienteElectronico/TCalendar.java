/*
 * Names a calendar by an ID token and a multilingual name. JAXB reads and writes both fields
 * directly, in propOrder order.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCalendar", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "calendarID",
    "calendarName",
})
public class TCalendar {

	// CollapsedStringAdapter trims the ID and collapses inner whitespace when unmarshalling.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String calendarID;

    protected TTextI18N calendarName;

    // JAXB needs a no-argument constructor to create instances while unmarshalling. Declaring it
    // keeps one available even if other constructors are added.
    public TCalendar() {
    }

    public String getCalendarID() {
        return calendarID;
    }

    public void setCalendarID(String value) {
        this.calendarID = value;
    }

    public TTextI18N getCalendarName() {
        return calendarName;
    }

    public void setCalendarName(TTextI18N value) {
        this.calendarName = value;
    }
}

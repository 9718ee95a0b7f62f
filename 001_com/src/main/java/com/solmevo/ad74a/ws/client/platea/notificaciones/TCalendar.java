package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>TCalendar complex type.<br>
 * Defines a Calendar</p>
 *
 *
 * <pre>
 * &lt;xs:complexType name="TCalendar"&gt;
 * 	&lt;xs:sequence&gt;
 * 		&lt;xs:element name="calendarID" type="tx:TCalendarId" minOccurs="0"/&gt;
 * 		&lt;xs:element name="calendarName" type="tx:TTextI18N" minOccurs="0"/&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCalendar", propOrder = {
    "calendarID",
    "calendarName"
})
public class TCalendar {

    // Whitespace around the calendar ID is trimmed on unmarshal, so a padded ID does not survive
    // the round trip.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String calendarID;
    // Both elements are optional, so either field may be null.
    protected TTextI18N calendarName;

    /**
     * <p>getCalendarID method</p>
     * Retrieves the calendarID property
     */
    public String getCalendarID() {
        // Returns null when no calendarID element was present.
        return calendarID;
    }

    /**
     * <p>setCalendarID method</p>
     * Sets the calendarID property
     */
    public void setCalendarID(String value) {
        this.calendarID = value;
    }

    /**
     * <p>getCalendarName method</p>
     * Retrieves the calendarName property
     */
    public TTextI18N getCalendarName() {
        return calendarName;
    }

    /**
     * <p>setCalendarName method</p>
     * Sets the calendarName property
     */
    public void setCalendarName(TTextI18N value) {
        this.calendarName = value;
    }

}

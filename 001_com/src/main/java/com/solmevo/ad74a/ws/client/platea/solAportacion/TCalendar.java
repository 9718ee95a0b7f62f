package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Calendar definition
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCalendar", propOrder = {
    "calendarID",
    "calendarName"
})
public class TCalendar {

    // Both fields are optional. The ID is whitespace-collapsed on unmarshal, for example " X1 "
    // becomes "X1".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String calendarID;
    // The name is a translated text element, independent of calendarID; either may be null.
    protected TTextI18N calendarName;

    /**
     * Obtiene el valor de la propiedad calendarID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCalendarID() {
        return calendarID;
    }

    /**
     * Define el valor de la propiedad calendarID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCalendarID(String value) {
        this.calendarID = value;
    }

    /**
     * Obtiene el valor de la propiedad calendarName.
     *
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *
     */
    public TTextI18N getCalendarName() {
        return calendarName;
    }

    /**
     * Define el valor de la propiedad calendarName.
     *
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *
     */
    public void setCalendarName(TTextI18N value) {
        this.calendarName = value;
    }

}

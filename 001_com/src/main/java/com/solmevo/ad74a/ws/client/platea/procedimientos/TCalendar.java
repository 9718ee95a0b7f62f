package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binds the fields directly, so the getters and setters are not used during marshalling;
 * propOrder fixes calendarID before calendarName in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCalendar", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "calendarID",
    "calendarName"
})
public class TCalendar {

    // CollapsedStringAdapter trims the token and collapses inner whitespace on unmarshal, so an ID
    // read from XML may differ from the raw text.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String calendarID;
    // Has no @XmlElement(required = true), so a null value is simply left out of the XML.
    protected TTextI18N calendarName;
    
    /**
     * Gets the value of the calendarID property.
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
     * Sets the value of the calendarID property.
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
     * Gets the value of the calendarName property.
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
     * Sets the value of the calendarName property.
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

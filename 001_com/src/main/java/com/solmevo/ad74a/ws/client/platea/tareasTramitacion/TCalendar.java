package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TCalendar complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCalendar", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "calendarID",
    "calendarName"
})
public class TCalendar {

    // Both elements are optional. calendarID is whitespace-collapsed as a token.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String calendarID;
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

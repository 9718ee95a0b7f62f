/*
 * JAXB data holder for one catalog entry: a token identifier, a multilingual name and a TCalendar
 * value under resourceType. JAXB reads and writes the fields directly, so the getters and setters
 * only read and write them, and the XML element order follows propOrder.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActCatalog", propOrder = {
    "telActionID",
    "telActionName",
    "resourceType"
})
public class TTelActCatalog {

    // Token type with CollapsedStringAdapter: on unmarshal, leading and trailing whitespace is
    // removed and inner runs collapse to single spaces, so "  A   B " becomes "A B".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N telActionName;
    protected TCalendar resourceType;

    public String getTelActionID() {
        return telActionID;
    }

    public void setTelActionID(String value) {
        this.telActionID = value;
    }

    public TTextI18N getTelActionName() {
        return telActionName;
    }

    public void setTelActionName(TTextI18N value) {
        this.telActionName = value;
    }

    public TCalendar getResourceType() {
        return resourceType;
    }

    public void setResourceType(TCalendar value) {
        this.resourceType = value;
    }

}

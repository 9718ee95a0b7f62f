/*
 * Groups codError, descError and a fechaPeticion timestamp, written in the order propOrder fixes.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Respuesta", propOrder = {
    "codError",
    "descError",
    "fechaPeticion"
})
public class Respuesta {

    // With FIELD access each field name is its element name, and propOrder must name every mapped
    // field, or JAXB rejects the class when building its context.
    @XmlElement(required = true)
    protected String codError;

    @XmlElement(required = true)
    protected String descError;

    // Written as xs:dateTime, so a timezone set on the calendar is written with the value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaPeticion;

    public String getCodError() {
        return codError;
    }

    public void setCodError(String value) {
        this.codError = value;
    }

    public String getDescError() {
        return descError;
    }

    public void setDescError(String value) {
        this.descError = value;
    }

    public XMLGregorianCalendar getFechaPeticion() {
        return fechaPeticion;
    }

    public void setFechaPeticion(XMLGregorianCalendar value) {
        this.fechaPeticion = value;
    }

}

/*
 * JAXB model of a resource sent to an emergency, holding its type code and its arrival time.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Recurso movilizado en una emergencia; tiempoLlegada es una hora (HH:mm:ss).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecursosMovilizadosType", propOrder = { "tiposRecursoMovilizados", "tiempoLlegada" })
public class RecursosMovilizadosType {

	// This is a primitive int, so a missing element reads as 0.
	protected int tiposRecursoMovilizados;
	// The field is mapped to xs:time, so the calendar carries only hour, minute and second values,
	// and its date fields are left undefined.
	@XmlSchemaType(name = "time")
	protected XMLGregorianCalendar tiempoLlegada;

	public int getTiposRecursoMovilizados() {
		return tiposRecursoMovilizados;
	}

	public void setTiposRecursoMovilizados(int value) {
		this.tiposRecursoMovilizados = value;
	}

	public XMLGregorianCalendar getTiempoLlegada() {
		return tiempoLlegada;
	}

	public void setTiempoLlegada(XMLGregorianCalendar value) {
		this.tiempoLlegada = value;
	}
}

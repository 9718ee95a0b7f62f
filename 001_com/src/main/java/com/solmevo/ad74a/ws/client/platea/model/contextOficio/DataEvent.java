/*
 * Binds the dataEvent root element, whose single child is a ParametrosEvent.
 */
package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "parametrosEvent" })
@XmlRootElement(name = "dataEvent")
public class DataEvent {

	// Marked required, which only yields minOccurs=1 in a derived schema; a null value is omitted
	// when marshalling and stays null when the element is absent on input.
	@XmlElement(required = true)
	protected ParametrosEvent parametrosEvent;

	public ParametrosEvent getParametrosEvent() {
		return parametrosEvent;
	}

	public void setParametrosEvent(ParametrosEvent value) {
		this.parametrosEvent = value;
	}

}

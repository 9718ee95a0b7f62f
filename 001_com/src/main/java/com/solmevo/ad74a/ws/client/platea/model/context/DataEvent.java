package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field. The single required parameters element keeps the name of its field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "parametrosEvent" })
@XmlRootElement(name = "dataEvent")
public class DataEvent {

	// A null value is left out on marshal, even though the schema marks it as required.
	@XmlElement(required = true)
	protected ParametrosEvent parametrosEvent;

	/**
	 * Obtiene el valor de la propiedad parametrosEvent.
	 * 
	 * @return possible object is {@link ParametrosEvent }
	 * 
	 */
	public ParametrosEvent getParametrosEvent() {
		return parametrosEvent;
	}

	/**
	 * Define el valor de la propiedad parametrosEvent.
	 * 
	 * @param value
	 *            allowed object is {@link ParametrosEvent }
	 * 
	 */
	public void setParametrosEvent(ParametrosEvent value) {
		this.parametrosEvent = value;
	}

}

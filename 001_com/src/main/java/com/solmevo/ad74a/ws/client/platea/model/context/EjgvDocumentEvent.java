package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children are required, and they are written header first, then body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "headerEvent", "bodyEvent" })
@XmlRootElement(name = "ejgvDocumentEvent")
public class EjgvDocumentEvent {

	// If null, the element is omitted on marshal, which breaks the schema rule that it must be
	// present.
	@XmlElement(required = true)
	protected HeaderEvent headerEvent;
	@XmlElement(required = true)
	protected BodyEvent bodyEvent;

	/**
	 * Obtiene el valor de la propiedad headerEvent.
	 * 
	 * @return possible object is {@link HeaderEvent }
	 * 
	 */
	public HeaderEvent getHeaderEvent() {
		return headerEvent;
	}

	/**
	 * Define el valor de la propiedad headerEvent.
	 * 
	 * @param value
	 *            allowed object is {@link HeaderEvent }
	 * 
	 */
	public void setHeaderEvent(HeaderEvent value) {
		this.headerEvent = value;
	}

	/**
	 * Obtiene el valor de la propiedad bodyEvent.
	 * 
	 * @return possible object is {@link BodyEvent }
	 * 
	 */
	public BodyEvent getBodyEvent() {
		return bodyEvent;
	}

	/**
	 * Define el valor de la propiedad bodyEvent.
	 * 
	 * @param value
	 *            allowed object is {@link BodyEvent }
	 * 
	 */
	public void setBodyEvent(BodyEvent value) {
		this.bodyEvent = value;
	}

}

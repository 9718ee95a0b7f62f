package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class inherits the properties of PersonInfoEventRRI. In JAXB, the inherited elements come
 * first, followed by interestedInLaw.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "interestedInLaw" })
@XmlRootElement(name = "interestedEventRRI")
public class InterestedEventRRI extends PersonInfoEventRRI {

	// As a primitive boolean, this field is always written, and it defaults to false when the
	// element is missing on unmarshal.
	protected boolean interestedInLaw;

	/**
	 * Obtiene el valor de la propiedad interestedInLaw.
	 * 
	 */
	public boolean isInterestedInLaw() {
		return interestedInLaw;
	}

	/**
	 * Define el valor de la propiedad interestedInLaw.
	 * 
	 */
	public void setInterestedInLaw(boolean value) {
		this.interestedInLaw = value;
	}
}

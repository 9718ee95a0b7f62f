/*
 * Carries a single text value inside an autorizacionConyuge element, bound through the field by
 * JAXB.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "autorizacionConyuge")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aAutorizacionConyuge {
	
	/**
	 * A null value is omitted from the output, leaving the outer element empty.
	 */
	@XmlElement(name="elementoautorizacionConyuge")
	private String elementoautorizacionConyuge;
	
	public String getElementoautorizacionConyuge() {
		return elementoautorizacionConyuge;
	}
	
	public void setElementoautorizacionConyuge(String elementoautorizacionConyuge) {
		this.elementoautorizacionConyuge = elementoautorizacionConyuge;
	}
}

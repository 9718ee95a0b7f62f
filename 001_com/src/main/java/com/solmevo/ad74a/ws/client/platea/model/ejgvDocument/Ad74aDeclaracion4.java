/*
 * Wraps the fourth declaration's text in a declaracion4 element through an inner
 * elementodeclaracion4 child, bound by JAXB through the field; a null value leaves it empty.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "declaracion4")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDeclaracion4 {

	@XmlElement(name="elementodeclaracion4")
	private String elementodeclaracion4;
	
	public String getElementodeclaracion4() {
		return elementodeclaracion4;
	}
	
	public void setElementodeclaracion4(String elementodeclaracion4) {
		this.elementodeclaracion4 = elementodeclaracion4;
	}
}

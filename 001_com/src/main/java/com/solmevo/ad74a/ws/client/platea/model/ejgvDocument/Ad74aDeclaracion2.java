/*
 * Wraps the second declaration's text in a declaracion2 element through an inner
 * elementodeclaracion2 child, bound by JAXB through the field; a null value leaves it empty.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "declaracion2")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDeclaracion2 {

	@XmlElement(name="elementodeclaracion2")
	private String elementodeclaracion2;
	
	public String getElementodeclaracion2() {
		return elementodeclaracion2;
	}
	
	public void setElementodeclaracion2(String elementodeclaracion2) {
		this.elementodeclaracion2 = elementodeclaracion2;
	}
}

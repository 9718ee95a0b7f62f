/*
 * Wraps the text of the first declaration in a declaracion1 element, using an inner
 * elementodeclaracion1 child bound through the field by JAXB; a null value leaves the outer
 * element empty.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "declaracion1")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDeclaracion1 {
	
	@XmlElement(name="elementodeclaracion1")
	private String elementodeclaracion1;
	
	public String getElementodeclaracion1() {
		return elementodeclaracion1;
	}
	
	public void setElementodeclaracion1(String elementodeclaracion1) {
		this.elementodeclaracion1 = elementodeclaracion1;
	}
}

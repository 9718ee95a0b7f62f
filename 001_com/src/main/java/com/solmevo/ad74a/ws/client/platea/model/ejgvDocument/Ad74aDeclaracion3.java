/*
 * Wraps the third declaration's text in a declaracion3 element through an inner
 * elementodeclaracion3 child, bound by JAXB through the field; a null value leaves it empty.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "declaracion3")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDeclaracion3 {

	@XmlElement(name="elementodeclaracion3")
	private String elementodeclaracion3;
	
	public String getElementodeclaracion3() {
		return elementodeclaracion3;
	}
	
	public void setElementodeclaracion3(String elementodeclaracion3) {
		this.elementodeclaracion3 = elementodeclaracion3;
	}
}

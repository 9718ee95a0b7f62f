/*
 * Maps the declaraciones element, whose only content is the declaracionesResponsables group; JAXB
 * binds it through the field and writes nothing inside when it is null, so the group must be set
 * for any declaration to appear.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "declaraciones")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDeclaraciones {

	@XmlElement(name="declaracionesResponsables")
	private Ad74aDeclaracionesResponsables declaracionesResponsables;
	
	public Ad74aDeclaracionesResponsables getDeclaracionesResponsables() {
		return declaracionesResponsables;
	}
	
	public void setDeclaracionesResponsables(Ad74aDeclaracionesResponsables declaracionesResponsables) {
		this.declaracionesResponsables = declaracionesResponsables;
	}
}

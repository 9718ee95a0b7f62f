/*
 * Binds the roleName element to one description child of type Ad74aDescription, named after the
 * field. The empty type name makes the type anonymous, and the empty propOrder leaves the child
 * order unfixed.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "roleName")

public class Ad74aRoleName {
	// The required flag affects only schema generation. Without schema validation, a document with
	// no description still unmarshals and leaves this field null.
	@XmlElement(required = true)
	protected Ad74aDescription description;

	public Ad74aDescription getDescription() {
		return description;
	}

	public void setDescription(Ad74aDescription value) {
		this.description = value;
	}
	
}

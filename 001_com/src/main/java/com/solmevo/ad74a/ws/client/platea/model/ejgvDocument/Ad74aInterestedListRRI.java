/*
 * Binds the interestedListRRI element to one nested Ad74aInterestedRRI object, which JAXB fills
 * from the interestedRRI child through field access; if that child is absent, the field stays
 * null.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "interestedListRRI")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aInterestedListRRI {

	@XmlElement(name = "interestedRRI")
	private Ad74aInterestedRRI interestedRRI;

	public Ad74aInterestedRRI getInterestedRRI() {
		return interestedRRI;
	}

	public void setInterestedRRI(Ad74aInterestedRRI interestedRRI) {
		this.interestedRRI = interestedRRI;
	}
}

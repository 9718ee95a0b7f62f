/*
 * Wraps an account's contacts; JAXB marshals each list item as a repeated contact element and
 * unmarshals repeated elements back into the list in document order.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "contactList")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aContactList {
	
	@XmlElement(name="contact")
	private List<Ad74aContact> contact;

	public List<Ad74aContact> getContact() {
		return contact;
	}

	public void setContact(List<Ad74aContact> contact) {
		this.contact = contact;
	}
}

/*
 * Carries the value element with two optional strings, emailAddress and smsNumber. Both, either or
 * neither may be set. Nothing here checks their format, and a null field is omitted on output
 * rather than written empty.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="value")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aValue {
	@XmlElement(name="emailAddress")private String emailAddress;
	@XmlElement(name="smsNumber")private String smsNumber;
	
	public Ad74aValue() {
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getSmsNumber() {
		return smsNumber;
	}

	public void setSmsNumber(String smsNumber) {
		this.smsNumber = smsNumber;
	}
}

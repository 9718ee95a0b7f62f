/*
 * Binds the thirdPartyParticipationEvent root element for one third party. It holds an ID, a
 * PersonEvent and a NotificationEvent, plus an optional NoticesEvent and language string, written
 * in propOrder order.
 */
package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "thirdPartyID", "personEvent", "notificationEvent", "noticesEvent", "language" })
@XmlRootElement(name = "thirdPartyParticipationEvent")
public class ThirdPartyParticipationEvent {

	// The three required members map to minOccurs=1 in a derived schema; nothing here stops a
	// caller from leaving them null before marshalling.
	@XmlElement(required = true)
	protected String thirdPartyID;
	@XmlElement(required = true)
	protected PersonEvent personEvent;
	@XmlElement(required = true)
	protected NotificationEvent notificationEvent;
	// Unannotated, so optional: when null, neither noticesEvent nor language appears in the
	// output.
	protected NoticesEvent noticesEvent;
	protected String language;

	public String getThirdPartyID() {
		return thirdPartyID;
	}

	public void setThirdPartyID(String value) {
		this.thirdPartyID = value;
	}

	public PersonEvent getPersonEvent() {
		return personEvent;
	}

	public void setPersonEvent(PersonEvent value) {
		this.personEvent = value;
	}

	public NotificationEvent getNotificationEvent() {
		return notificationEvent;
	}

	public void setNotificationEvent(NotificationEvent value) {
		this.notificationEvent = value;
	}

	public NoticesEvent getNoticesEvent() {
		return noticesEvent;
	}

	public void setNoticesEvent(NoticesEvent value) {
		this.noticesEvent = value;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String value) {
		this.language = value;
	}

}

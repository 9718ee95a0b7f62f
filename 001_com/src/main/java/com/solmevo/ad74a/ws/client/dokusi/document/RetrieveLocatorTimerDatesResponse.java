/*
 * Response holder for retrieveLocatorTimerDates. JAXB unmarshals the root element of that name and
 * sets its single String child into the field.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveLocatorTimerDates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveLocatorTimerDatesResult" })
@XmlRootElement(name = "retrieveLocatorTimerDatesResponse")
public class RetrieveLocatorTimerDatesResponse {

	// The dates come back as one String, not as date objects, and this class does no parsing.
	@XmlElement(required = true)
	protected String retrieveLocatorTimerDatesResult;

	public String getRetrieveLocatorTimerDatesResult() {
		return retrieveLocatorTimerDatesResult;
	}

	public void setRetrieveLocatorTimerDatesResult(String value) {
		this.retrieveLocatorTimerDatesResult = value;
	}
}

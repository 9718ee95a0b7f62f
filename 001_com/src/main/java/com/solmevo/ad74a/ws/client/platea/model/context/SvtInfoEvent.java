/*
 * Binds the svtInfoEvent root element, whose only child is a ServicerequestEvent. The field is
 * bound directly, and required only marks minOccurs=1 in a derived schema, so a null value is
 * omitted on output.
 */
package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "servicerequestEvent" })
@XmlRootElement(name = "svtInfoEvent")
public class SvtInfoEvent {

	@XmlElement(required = true)
	protected ServicerequestEvent servicerequestEvent;

	public ServicerequestEvent getServicerequestEvent() {
		return servicerequestEvent;
	}

	public void setServicerequestEvent(ServicerequestEvent value) {
		this.servicerequestEvent = value;
	}

}

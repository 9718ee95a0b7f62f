/*
 * Binds the thirdPartyParticipationsEvent root element as a sequence of
 * thirdPartyParticipationEvent children, one per list entry and in list order.
 */
package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "thirdPartyParticipationEvent" })
@XmlRootElement(name = "thirdPartyParticipationsEvent")
public class ThirdPartyParticipationsEvent {

	@XmlElement(required = true)
	protected List<ThirdPartyParticipationEvent> thirdPartyParticipationEvent;

	// Creates the list on first call, so it never returns null. With no setter, callers change
	// content through this live list; an empty one writes no child elements.
	public List<ThirdPartyParticipationEvent> getThirdPartyParticipationEvent() {
		if (thirdPartyParticipationEvent == null) {
			thirdPartyParticipationEvent = new ArrayList<ThirdPartyParticipationEvent>();
		}
		return this.thirdPartyParticipationEvent;
	}

}

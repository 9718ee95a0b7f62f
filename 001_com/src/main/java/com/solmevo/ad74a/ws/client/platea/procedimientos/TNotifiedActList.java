/*
 * Wraps the repeated notified-act elements that JAXB fills or writes through the field.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifiedActList", propOrder = {"notifiedAct"})
public class TNotifiedActList{

	@XmlElement(required = true)
	protected List<TNotifiedAct> notifiedAct;



	// Lazily creates the list, so an empty result is an empty list, never null. Entries are added
	// through the returned list since there is no setter.
	public List<TNotifiedAct> getNotifiedAct() {
		if (notifiedAct == null) {
			notifiedAct = new ArrayList<TNotifiedAct>();
		}
		return this.notifiedAct;
	}

}

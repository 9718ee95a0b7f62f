/*
 * Pairs a notified act with an optional delay for catalog listings.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifiedActCatalog", propOrder = {"notifiedAct", "delay"})
public class TNotifiedActCatalog {

	protected TNotifiedAct notifiedAct;
	// Boxed, so null means the element was absent; JAXB omits it when writing a null value.
	protected Integer delay;

	public TNotifiedAct getNotifiedAct() {
		return notifiedAct;
	}

	public void setNotifiedAct(TNotifiedAct value) {
		this.notifiedAct = value;
	}

	public Integer getDelay() {
		return delay;
	}

	public void setDelay(Integer value) {
		this.delay = value;
	}

}

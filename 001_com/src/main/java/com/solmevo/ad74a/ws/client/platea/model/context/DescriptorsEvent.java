/*
 * Binds an XML sequence of descriptorEvent elements to a list field, read through field access,
 * which the getter creates empty on first use.
 */
package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "descriptorEvent" })
public class DescriptorsEvent {

	@XmlElement(required = true, nillable = true)
	protected List<DescriptorEvent> descriptorEvent;

	public List<DescriptorEvent> getDescriptorEvent() {
		if (descriptorEvent == null) {
			// Creating the list on demand means callers always get a non-null live list they can
			// add to, even when no elements were read.
			descriptorEvent = new ArrayList<DescriptorEvent>();
		}
		return this.descriptorEvent;
	}

}

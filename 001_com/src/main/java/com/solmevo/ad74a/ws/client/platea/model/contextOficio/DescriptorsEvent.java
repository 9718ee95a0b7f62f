/*
 * Holds the repeated descriptorEvent children of an anonymous type, one per list entry.
 */
package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "descriptorEvent" })
public class DescriptorsEvent {

	// In this nillable list a null entry is written as an xsi:nil element and read back as null,
	// so code iterating it must allow null items.
	@XmlElement(required = true, nillable = true)
	protected List<DescriptorEvent> descriptorEvent;

	public List<DescriptorEvent> getDescriptorEvent() {
		if (descriptorEvent == null) {
			descriptorEvent = new ArrayList<DescriptorEvent>();
		}
		return this.descriptorEvent;
	}

}

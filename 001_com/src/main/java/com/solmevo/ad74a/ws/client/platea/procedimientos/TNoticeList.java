/*
 * Wraps the repeated notice elements that JAXB fills or writes through the field.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {"notice"})
public class TNoticeList {

	@XmlElement(required = true)
	protected List<TNotice> notice;



	// Lazily creates the list, so it never returns null. Callers add notices to the returned list
	// because there is no setter.
	public List<TNotice> getNotice() {
		if (notice == null) {
			notice = new ArrayList<TNotice>();
		}
		return this.notice;
	}

}

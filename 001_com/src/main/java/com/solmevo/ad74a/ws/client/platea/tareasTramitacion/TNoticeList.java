/*
 * Holds a repeated notice element of TNotice entries; callers add notices through getNotice
 * because there is no setter.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = { "notice" })
public class TNoticeList {

	@XmlElement(required = true)
	protected List<TNotice> notice;

	// Lazily creates the list, so it is never null, and returns the stored list for the caller to
	// edit.
	public List<TNotice> getNotice() {

		if (this.notice == null) {

			this.notice = new ArrayList<TNotice>();

		}

		return this.notice;

	}

}

/*
 * A page of TMessage elements plus an optional totalCount; messages are added through getMessage,
 * as there is no setter for them.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMessageList", propOrder = { "message", "totalCount" })
public class TMessageList {

	@XmlElement(required = true)
	protected List<TMessage> message;
	// Boxed and not required, so it stays null when the element is absent; nothing ties it to the
	// list size.
	protected Integer totalCount;

	// Lazily creates the list, so it is never null; edits to the returned list change this object.
	public List<TMessage> getMessage() {

		if (this.message == null) {

			this.message = new ArrayList<TMessage>();

		}

		return this.message;

	}

	/**
	 * totalCount
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getTotalCount() {

		return totalCount;

	}

	/**
	 * totalCount
	 * 
	 * @param value allowed object is {@link Integer }
	 */
	public void setTotalCount(Integer value) {

		this.totalCount = value;

	}

}

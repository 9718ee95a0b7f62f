/*
 * Holds a repeated item element of TMessageFilterValue pairs; since there is no setter, callers
 * fill it through getItem.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMessageFilterValueList", propOrder = { "item" })
public class TMessageFilterValueList {

	@XmlElement(required = true)
	protected List<TMessageFilterValue> item;

	// Lazily creates an empty list on first call and returns that same live list, so it is never
	// null.
	public List<TMessageFilterValue> getItem() {

		if (this.item == null) {

			this.item = new ArrayList<TMessageFilterValue>();

		}

		return this.item;

	}

}

/*
 * Binds a repeated string item element as the TStringList XML type.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStringList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"item"
})
public class TStringList {

	@XmlElement(required = true)
	protected List<String> item;

	// Creates the list lazily and hands out the live list, so strings are added through this
	// getter.
	public List<String> getItem() {
		if (item == null) {
			item = new ArrayList<String>();
		}
		return this.item;
	}

}

/*
 * Binds repeated item elements, each a TTextI18N, so it holds a list of lists of TStringI18N.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTextI18NList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"item"
})
public class TTextI18NList {

	@XmlElement(required = true)
	protected List<TTextI18N> item;

	// Returns the live, lazily created list. There is no setter, so callers fill it in place.
	public List<TTextI18N> getItem() {
		if (item == null) {
			item = new ArrayList<TTextI18N>();
		}
		return this.item;
	}

}

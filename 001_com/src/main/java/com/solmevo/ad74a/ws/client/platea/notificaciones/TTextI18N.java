/*
 * Groups repeated text elements, each a TStringI18N, into the TTextI18N type.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTextI18N", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"text"
})
public class TTextI18N {

	@XmlElement(required = true)
	protected List<TStringI18N> text;

	// Creates the list when it is first requested and returns the live list. Entries are added or
	// removed through it directly.
	public List<TStringI18N> getText() {
		if (text == null) {
			text = new ArrayList<TStringI18N>();
		}
		return this.text;
	}

}

/*
 * Binds the TAnyList type as repeated item elements of unrestricted content, held as plain Object
 * values.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAnyList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"item"
})
public class TAnyList {

	@XmlElement(required = true)
	protected List<Object> item;

	// Creates the list on the first call and returns it live for changes in place.
	public List<Object> getItem() {
		if (item == null) {
			item = new ArrayList<Object>();
		}
		return this.item;
	}

}

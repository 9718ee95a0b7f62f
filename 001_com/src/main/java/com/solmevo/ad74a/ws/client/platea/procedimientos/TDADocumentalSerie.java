/*
 * Wraps a single required ID element as the TDADocumentalSerie type. Its XmlType sets no
 * namespace, unlike the sibling types.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDADocumentalSerie", propOrder = {
	"id"
})
public class TDADocumentalSerie {

	// Written as upper-case ID.
	@XmlElement(name = "ID", required = true)
	protected String id;

	public String getID() {
		return id;
	}

	public void setID(String value) {
		this.id = value;
	}

}

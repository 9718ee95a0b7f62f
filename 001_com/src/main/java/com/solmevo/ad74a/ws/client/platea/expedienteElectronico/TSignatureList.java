/*
 * Wraps repeated signature elements holding TSignature items in the ttn/xml namespace.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignatureList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"signature"
})
public class TSignatureList {

	@XmlElement(required = true)
	protected List<TSignature> signature;

	// Creates the list on first call and returns the live list. Because there is no setter,
	// callers add items to it directly, and JAXB fills the same field on unmarshal.
	public List<TSignature> getSignature() {
		if (signature == null) {
			signature = new ArrayList<TSignature>();
		}
		return this.signature;
	}

}

/*
 * Holds the repeated signatureEvent children of an anonymous XML type, one element per
 * SignatureEvent in list order.
 */
package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signatureEvent" })
public class SignaturesEvent {

	@XmlElement(required = true)
	protected List<SignatureEvent> signatureEvent;

	// Lazily created, so never null; add entries to the returned list, which is the object's own.
	public List<SignatureEvent> getSignatureEvent() {
		if (signatureEvent == null) {
			signatureEvent = new ArrayList<SignatureEvent>();
		}
		return this.signatureEvent;
	}

}

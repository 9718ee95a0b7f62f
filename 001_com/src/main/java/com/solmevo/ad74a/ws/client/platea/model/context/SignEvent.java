/*
 * Wraps exactly one EjgvDocumentEvent as the single child of an anonymous XML type. Field access
 * means JAXB reads and writes the field itself, so the accessors only serve Java callers.
 */
package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ejgvDocumentEvent" })
public class SignEvent {

	@XmlElement(required = true)
	protected EjgvDocumentEvent ejgvDocumentEvent;

	public EjgvDocumentEvent getEjgvDocumentEvent() {
		return ejgvDocumentEvent;
	}

	public void setEjgvDocumentEvent(EjgvDocumentEvent value) {
		this.ejgvDocumentEvent = value;
	}

}

/*
 * JAXB root request for the createSignatureLocation operation, marshalled in order: input options,
 * document location, then destination application, all required.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion createSignatureLocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inputOptions", "documentLocation", "appDest" })
@XmlRootElement(name = "createSignatureLocation")
public class CreateSignatureLocation {

	// This is the only field that is not a string; the options are marshalled as a nested
	// InputOptions element before the document location.
	@XmlElement(required = true)
	protected InputOptions inputOptions;
	@XmlElement(required = true)
	protected String documentLocation;
	@XmlElement(required = true)
	protected String appDest;

	public InputOptions getInputOptions() {
		return inputOptions;
	}

	public void setInputOptions(InputOptions value) {
		this.inputOptions = value;
	}

	public String getDocumentLocation() {
		return documentLocation;
	}

	public void setDocumentLocation(String value) {
		this.documentLocation = value;
	}

	public String getAppDest() {
		return appDest;
	}

	public void setAppDest(String value) {
		this.appDest = value;
	}
}

/*
 * JAXB root request for the createEjgvDocumentFromHtmlLocation operation. It carries three
 * required strings, marshalled in order: computable XML location, HTML document location, then
 * destination application.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion createEjgvDocumentFromHtmlLocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "computableXMLLocation", "htmlDocumentLocation", "appDest" })
@XmlRootElement(name = "createEjgvDocumentFromHtmlLocation")
public class CreateEjgvDocumentFromHtmlLocation {

	// All three elements are declared required, so each field is expected to be set before
	// marshalling; the locations are sent as given, with no format check here.
	@XmlElement(required = true)
	protected String computableXMLLocation;
	@XmlElement(required = true)
	protected String htmlDocumentLocation;
	@XmlElement(required = true)
	protected String appDest;

	public String getComputableXMLLocation() {
		return computableXMLLocation;
	}

	public void setComputableXMLLocation(String value) {
		this.computableXMLLocation = value;
	}

	public String getHtmlDocumentLocation() {
		return htmlDocumentLocation;
	}

	public void setHtmlDocumentLocation(String value) {
		this.htmlDocumentLocation = value;
	}

	public String getAppDest() {
		return appDest;
	}

	public void setAppDest(String value) {
		this.appDest = value;
	}
}

/*
 * JAXB root request for the createEjgvDocumentFromXmlLocation operation. It carries three required
 * strings, marshalled in order: computable XML location, XSL template location, then destination
 * application.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion createEjgvDocumentFromXmlLocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "computableXMLLocation", "templateXSLLocation", "appDest" })
@XmlRootElement(name = "createEjgvDocumentFromXmlLocation")
public class CreateEjgvDocumentFromXmlLocation {

	// Unlike the HTML variant, the second element names an XSL template instead of an HTML
	// document. All three are required and sent as given.
	@XmlElement(required = true)
	protected String computableXMLLocation;
	@XmlElement(required = true)
	protected String templateXSLLocation;
	@XmlElement(required = true)
	protected String appDest;

	public String getComputableXMLLocation() {
		return computableXMLLocation;
	}

	public void setComputableXMLLocation(String value) {
		this.computableXMLLocation = value;
	}

	public String getTemplateXSLLocation() {
		return templateXSLLocation;
	}

	public void setTemplateXSLLocation(String value) {
		this.templateXSLLocation = value;
	}

	public String getAppDest() {
		return appDest;
	}

	public void setAppDest(String value) {
		this.appDest = value;
	}
}

/*
 * Response holder for retrieveFormatsScenario, bound by JAXB to the root element of that name,
 * with one String child read straight into the field.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveFormatsScenario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveFormatsScenarioResult" })
@XmlRootElement(name = "retrieveFormatsScenarioResponse")
public class RetrieveFormatsScenarioResponse {

	// The element name comes from the field name, so it must match the reply's element exactly.
	@XmlElement(required = true)
	protected String retrieveFormatsScenarioResult;

	public String getRetrieveFormatsScenarioResult() {
		return retrieveFormatsScenarioResult;
	}

	public void setRetrieveFormatsScenarioResult(String value) {
		this.retrieveFormatsScenarioResult = value;
	}
}
